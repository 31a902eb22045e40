/*
 * A continuation for a PlaybackController call. On resumption it stores the result and sets the
 * sign bit of stateBits, leaving the lower bits intact. It then calls caller.request again with
 * null arguments and itself.
 */
package unnamed;

public final class SuspendingCall extends Continuation2 {
    public final PlaybackController caller;
    public String tag;
    public Voiceover continuation;
    public Object result;
    public int stateBits;

    public SuspendingCall(final PlaybackController caller, final Continuation2 continuation) {
        super(continuation);
        this.caller = caller;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.caller.request(null, null, this);
    }
}
