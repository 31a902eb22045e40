package unnamed;

public final class DeferredJob extends aj1 implements ig0 {

    public DeferredJob(boolean active) {
        super(active);
    }

    @Override
    public final Object e() {
        Object result = this.R();
        if (!(result instanceof me1)) {
            if (!(result instanceof t30)) {
                return CoroutineLauncher.v0(result);
            }

            Throwable error = ((t30) result).a;

            // The original throwable propagates unchanged and unwrapped.
            throw rethrow(error);

        } else {
            qq0.p("This job has not completed yet");
            return null;
        }
    }

    // throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
