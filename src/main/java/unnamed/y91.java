package unnamed;

/** A collection card's click (ScreenContentLambda2 variant 1): the collection opens, as StateUpdateTask kind 1 opens it. */
public final class y91 implements f21 {
    public final Dispatcher dispatcher;
    public final CollectionCard card;

    public y91(Dispatcher dispatcher, CollectionCard card) {
        this.dispatcher = dispatcher;
        this.card = card;
    }

    @Override
    public Object a() {
        return new StateUpdateTask(1, dispatcher, card).invoke();
    }
}
