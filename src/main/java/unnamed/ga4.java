package unnamed;

/**
 * The room chat's click on a message (kind 1 of this R8-merged click lambda): the message and its
 * focus handle go to the chat's action (onAction), which picks the message for a reaction and
 * brings the focus back to it afterwards.
 */
public final class ga4 implements f21 {
    public final ny0 focus;
    public final v21 onAction;
    public final RoomState room;
    public final int kind;

    public ga4(ny0 focus, v21 onAction, RoomState room, int kind) {
        this.focus = focus;
        this.onAction = onAction;
        this.room = room;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            throw new IllegalStateException("ga4 kind " + kind);
        }
        onAction.e(room, focus);
        return kotlin.Unit.INSTANCE;
    }
}
