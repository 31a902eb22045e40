package unnamed;

/**
 * The error notifier's file class as ScopedActionContinuation restarts it. The first commit keeps
 * neither the composable nor a screen that composes it, so what it would show is not known: it is
 * declared here and composes nothing until its screen brings it.
 */
public final class ErrorNotifierKt {
    private ErrorNotifierKt() {
    }

    public static void ErrorNotifier(Action modifier, Composer composer, int changed) {
    }
}
