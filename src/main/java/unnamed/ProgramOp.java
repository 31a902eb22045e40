package unnamed;

/** One change to the TV provider's rows that brings them to the items to show. */
public sealed interface ProgramOp permits InsertOp, UpdateOp, DeleteOp {
}
