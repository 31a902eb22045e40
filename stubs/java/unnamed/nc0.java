package unnamed;

/**
 * Stand-in for the R8-merged lambda class nc0 (picked by kind) as Task names it: kind 15 is Task's
 * shared no-op instance, whose run does nothing.
 */
public final class nc0 implements Task {
    private final int kind;

    public nc0(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
