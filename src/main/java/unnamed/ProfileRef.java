package unnamed;

import kotlin.Unit;

/**
 * A result card's long click (kinds 1 and 2, ItemRowLambda): the card's key goes to the screen's
 * first state (the card whose actions are asked for); the other two are the screen's.
 */
public final class ProfileRef implements ComposableLambda {
    public final String key;
    public final PlaybackSource2 picked;
    public final PlaybackSource2 second;
    public final PlaybackSource2 third;
    public final int kind;

    public ProfileRef(String key, PlaybackSource2 picked, PlaybackSource2 second, PlaybackSource2 third, int kind) {
        this.key = key;
        this.picked = picked;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        picked.setValue(key);
        return Unit.INSTANCE;
    }
}
