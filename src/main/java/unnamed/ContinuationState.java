/*
 * Continuation frame for CommonFunctions.collectStates. On resume it stores the resumed value,
 * marks the frame, and re-enters collectStates with null arguments, passing itself so the call can
 * continue from this frame's saved fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends Continuation2 {
    public PlaybackSource2 firstState;
    public PlaybackSource2 secondState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks the call as a resumption
        label |= 0x80000000;
        return CommonFunctions.collectStates(null, null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
