package unnamed;

import kotlin.Unit;

/** The alerts dialog's "Включить" (kind 5): onConfirm with no voiceover, so the one the user watches is followed. */
public final class HandlerLambda implements f21 {
    public final int kind;
    public final h21 onConfirm;

    public HandlerLambda(int kind, h21 onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object a() {
        onConfirm.invoke(null);
        return Unit.INSTANCE;
    }
}
