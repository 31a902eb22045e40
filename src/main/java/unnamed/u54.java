package unnamed;

import kotlin.Unit;

/**
 * The focus action of the all-collections button (FilterSectionContent kind 2), over the row's two
 * states. Its body is in no first-commit file and no screen shows the button: it changes nothing.
 */
public final class u54 implements f21 {
    public final PlaybackSource2 first;
    public final PlaybackSource2 second;
    public final int kind;

    public u54(PlaybackSource2 first, PlaybackSource2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
