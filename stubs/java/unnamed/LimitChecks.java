package unnamed;

/** Stand-in for kotlinx-coroutines' checkParallelism, as BaseDispatcher.withParallelism calls it. */
public final class LimitChecks {
    private LimitChecks() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
