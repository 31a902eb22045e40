package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of MediaUtils' composables, merged under one class (the first commit's R8
 * group; the kinds the build composes): 1 composes ContentBox again with its modifier and content,
 * 14 RoomsScreen with its route and navigator.
 */
public final class RestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (this.kind == 7) {
            FontTypefaceFactory.BrowseSection((LayoutState) this.first, (CollectionActionSource) composer, Sentinels.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 14) {
            MediaUtils.RoomsScreen((RoomsRequest) this.first, (Dispatcher) this.second, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        MediaUtils.ContentBox((UiModifier) this.first, (Callback2) this.second, (Composer) composer, Sentinels.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    /** FontTypefaceFactory.BrowseSection's restart (kind 7): composes it again with its content. */
    public RestartLambda(int changed, int kind, LayoutState content) {
        this(content, null, changed, kind);
    }
}
