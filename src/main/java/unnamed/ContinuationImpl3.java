/*
 * Suspension frame for RoomController.leaveRoom. When it is resumed, it stores the delivered value
 * and calls leaveRoom again, passing itself.
 */
package unnamed;

public final class ContinuationImpl3 extends Continuation2 {
    /**
     * Value delivered on resumption, stored before leaveRoom is re-entered.
     */
    public Object result;
    public int flags;
    public final RoomController owner;

    public ContinuationImpl3(RoomController roomController, Continuation2 continuation) {
        super(continuation);
        this.owner = roomController;
    }

    @Override
    public final Object resumeWithResult(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.leaveRoom(this);
    }
}
