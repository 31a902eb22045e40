/*
 * A Producer that sets its PlaybackSource2's value to true and returns UnitValue.INSTANCE; every
 * kind does this same write.
 */
package unnamed;

import java.util.Map;

public final class TrueSetter implements Producer {
    public final int kind;
    public final PlaybackSource2 state;

    public TrueSetter(PlaybackSource2 playbackSource2, int i) {
        this.kind = i;
        this.state = playbackSource2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        PlaybackSource2 playbackSource2 = this.state;
        switch (i) {
            case 0:
                Object unit = UnitValue.INSTANCE;
                playbackSource2.setValue(Boolean.TRUE);
                return unit;
            case 1:
                Object unit2 = UnitValue.INSTANCE;
                playbackSource2.setValue(Boolean.TRUE);
                return unit2;
            case 2:
                Object unit3 = UnitValue.INSTANCE;
                playbackSource2.setValue(Boolean.TRUE);
                return unit3;
            case 3:
                Object unit4 = UnitValue.INSTANCE;
                playbackSource2.setValue(Boolean.TRUE);
                return unit4;
            default:
                Object unit5 = UnitValue.INSTANCE;
                // The default branch also reads MapHolder.map before the write, which loads and
                // initializes MapHolder if that has not happened yet.
                Map map = MapHolder.map;
                playbackSource2.setValue(Boolean.TRUE);
                return unit5;
        }
    }
}
