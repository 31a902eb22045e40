package unnamed;

/** Write the item again into the row with this id. */
public record UpdateOp(long id, TitleItem program) implements ProgramOp {
}
