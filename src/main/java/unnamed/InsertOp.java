package unnamed;

/** Insert a row for the item. */
public final class InsertOp implements ProgramOp {
    public final TitleItem program;

    public InsertOp(TitleItem program) {
        this.program = program;
    }

    @Override
    public String toString() {
        return "Insert(" + program.getKey() + ")";
    }
}
