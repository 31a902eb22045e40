package unnamed;

import androidx.media3.common.FlagSet;

/** Stands in for media3-common's FlagSet (final) as the iteration-finished event is given it: the real set behind it. */
public class EventFlags {
    public final FlagSet flags;

    public EventFlags(FlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.contains(flag);
    }
}
