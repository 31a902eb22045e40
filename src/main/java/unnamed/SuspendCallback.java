/*
 * A continuation that records the result it is resumed with, then calls delegate.scheduleRefresh
 * again, passing itself.
 */
package unnamed;

public final class SuspendCallback extends Continuation2 {
    public Object value;
    public int flags;
    public final LauncherRepository delegate;

    public SuspendCallback(final LauncherRepository delegate, final Continuation2 $completion) {
        super($completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        this.value = $result;
        // ORing in Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of flags as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.scheduleRefresh(this);
    }
}
