package unnamed;

/**
 * Stand-in for Guava AbstractFuture's AtomicHelper as the first-commit UpdaterBackedNode (its
 * field-updater kind) implements it: the ordered writes and compare-and-swaps on a future's
 * waiters, listeners and value.
 */
public abstract class AtomicHelper {
    public abstract void setNext(WaiterNode node, WaiterNode next);

    public abstract void setThread(WaiterNode node, Thread thread);

    public abstract boolean swapListeners(AtomicRef future, ListenerNode expected, ListenerNode update);

    public abstract boolean swapValue(AtomicRef future, Object expected, Object update);

    public abstract boolean swapWaiters(AtomicRef future, WaiterNode expected, WaiterNode update);

    /**
     * The app's labelled text as StringPairAction kind 0 restarts it (R8 merged it under this
     * name): the same composable as Backgrounds.labeledText, the text with its second line below.
     */
    public static void LabeledText(String text, String secondary, Composer composer, int changed) {
        Backgrounds.labeledText(text, secondary, null, TextStyles.body, composer, changed);
    }

    /** Futures.immediateFuture under the name the session copies call it. */
    public static com.google.common.util.concurrent.ListenableFuture completedFuture(Object value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
