/*
 * Suspension state for RoomSource.fetch. The L$ fields hold saved values and label holds the
 * resume point. invokeSuspend stores the resumed result, sets the sign bit of label and calls
 * fetch again with null arguments, 0 and this continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public RoomSource L$0;
    public RoomEntry L$1;
    public RoomRequest L$2;
    public RoomResult L$3;
    public RoomEntry L$4;
    public Object result;
    public int label;

    public SuspendContinuation4(SuspendCallback continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return RoomSource.fetch(null, null, null, null, null, 0L, this);
    }
}
