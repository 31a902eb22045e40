package unnamed;

/** The tab screens' restart lambda under the name MediaUtils gives it: ContentInvoker's, which does the work. */
public final class ScreenRestart implements v21 {
    public final ContentInvoker invoker;

    public ScreenRestart(int changed, int kind, Dispatcher dispatcher) {
        this.invoker = new ContentInvoker(changed, kind, dispatcher);
    }

    @Override
    public Object e(Object composer, Object changed) {
        return invoker.e(composer, changed);
    }
}
