package unnamed;

/**
 * Stands in for R8-merged static helpers: OkHttp's Headers.Builder.build and Headers.newBuilder
 * (`toImmutable`, `toMutable`, on the real headers), and Compose's Size.times(ScaleFactor) for
 * the image crossfade (`scaleSize`: packed float sizes times packed scale factors); and helpers
 * the shared screen parts call: mutableStateOf under two names, rememberUpdatedState, and the
 * error view's icon for each error kind; and AndroidViewsHandler's lookup of an embedded view by
 * semantics id. Made with a kind, it is also an R8-merged group of row clicks (SectionContent):
 * kind 13 checks or unchecks a genre in the genres picked, kind 22 hands a voiceover to the picker.
 * As a type, CommonUtils.hitTest's compose-ui-graphics Outline: FloatRectShape, FloatQuadShape
 * and PathShape extend it.
 */
public class ErrorNotifier implements ComposableLambda {
    protected ErrorNotifier() {
    }

    public static Buffer2 toImmutable(Buffer2Builder builder) {
        return new Buffer2(builder.builder.build());
    }

    public static Buffer2Builder toMutable(Buffer2 headers) {
        return new Buffer2Builder(headers.headers.newBuilder());
    }

    public static long scaleSize(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scale >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scale & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static PlaybackSource2 createState(Object value) {
        return new PlaybackSource2(value);
    }

    public static PlaybackSource2 mutableStateOf(Object value) {
        return createState(value);
    }

    /** rememberUpdatedState(value): one remembered state, given the latest value on every pass. */
    public static PlaybackSource2 rememberUpdated(Object value, Composer composer) {
        Object it = composer.rememberedValue();
        if (it == ComposerDefaults.EMPTY) {
            it = createState(value);
            composer.updateRememberedValue(it);
        }
        PlaybackSource2 state = (PlaybackSource2) it;
        state.setValue(value);
        return state;
    }

    /** The icon-font glyph of an error kind: no network, cloud off, search off, error. */
    public static Character iconOf(ErrorKind kind) {
        switch (kind) {
            case Offline:
                return '\ue648';
            case ServerUnreachable:
                return '\uf239';
            case NotFound:
                return '\uea76';
            default:
                return '\ue000';
        }
    }

    /** AndroidViewsHandler's holder of the embedded view with that semantics id, or null. */
    public static EmbeddedViewHolder findViewHolder(RootView handler, int semanticsId) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            android.view.View child = handler.getChildAt(i);
            if (child instanceof EmbeddedViewHolder && ((EmbeddedViewHolder) child).semanticsId == semanticsId) {
                return (EmbeddedViewHolder) child;
            }
        }
        return null;
    }

    public int kind;
    public Object first;
    public Object second;

    public ErrorNotifier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13: {
                GenreItem genre = (GenreItem) first;
                PlaybackSource2 picked = (PlaybackSource2) second;
                java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) picked.getValue());
                if (!next.remove(genre.id)) {
                    next.add(genre.id);
                }
                picked.setValue(next);
                return kotlin.Unit.INSTANCE;
            }
            default:
                ((Consumer2) first).invoke(second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
