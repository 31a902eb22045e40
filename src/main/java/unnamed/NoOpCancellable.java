/*
 * Cancellable job whose start and cancel do nothing, shared through INSTANCE.
 */
package unnamed;

public final class NoOpCancellable implements CancellableJob {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override 
    public final void start() {
    }

    @Override 
    public final void cancel() {
    }
}
