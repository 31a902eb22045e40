package unnamed;

/** A feed poster card's click (ScreenContentLambda2 variant 0, kind 1): CardActions.open with the card's tag. */
public final class w14 implements f21 {
    public final CardActions actions;
    public final LogTag tag;
    public final Message2 item;
    public final Dispatcher dispatcher;
    public final int kind;

    public w14(CardActions actions, LogTag tag, Message2 item, Dispatcher dispatcher, int kind) {
        this.actions = actions;
        this.tag = tag;
        this.item = item;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        actions.open(tag, item, dispatcher);
        return kotlin.Unit.INSTANCE;
    }
}
