package unnamed;

/** Remove the row with this id. */
public record DeleteOp(long id) implements ProgramOp {
}
