/*
 * Holds the suspension state of RoomController.handleRoomEvent: three saved strings, the last
 * result and a label; invokeSuspend stores the result and re-enters that method with itself.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public String spilledFirst;
    public String spilledSecond;
    public String spilledThird;
    public Object value;
    public int label;
    public final RoomController owner;

    public ContinuationImpl2(RoomController roomController, Continuation2 continuation2) {
        super(continuation2);
        this.owner = roomController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRoomEvent(null, null, this);
    }
}
