package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument functions over release cards, chosen by kind, as the "new episodes" channel picks
 * its releases: 28 keeps the releases the home screen may show (neither adult nor blurred, as the
 * launcher cannot blur a poster), 29 gives the release id the channel holds one program for.
 */
public final class ReleaseLambda implements Function1 {
    public final int kind;

    public ReleaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ReleaseCard card = (ReleaseCard) value;
        if (kind == 28) {
            return !card.isAdult && !card.isBlurred;
        }
        return card.releaseId;
    }
}
