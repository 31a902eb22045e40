/*
 * A no-argument callback bound to one state holder, whose kind picks a fixed effect. Kinds 0, 3, 4
 * and 5 open the Voiceover, Quality, Source or Speed settings panel. Kinds 6 to 9 and 21 return
 * the holder's current value, failing on null. The rest store null, TRUE or 0. Only the reading
 * kinds return the value; every other kind returns Unit.
 */
package unnamed;

import java.util.List;

public final class StateSetter implements ComposableLambda {
    /**
     * Selects the branch in invoke; values above 28 take the default branch.
     */
    public final int kind;
    /**
     * The single holder every branch reads or writes.
     */
    public final ValueHolder state;

    public StateSetter(ValueHolder valueHolder, int i) {
        this.kind = i;
        this.state = valueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        ValueHolder valueHolder = this.state;
        switch (i) {
            case 0:
                valueHolder.setValue(SettingsPanel.Voiceover);
                return unit;
            case 1:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 2:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 3:
                valueHolder.setValue(SettingsPanel.Quality);
                return unit;
            case 4:
                valueHolder.setValue(SettingsPanel.Source);
                return unit;
            case 5:
                valueHolder.setValue(SettingsPanel.Speed);
                return unit;
            case 6:
                List list = ContentScreens.playbackSpeeds;
                Object value = valueHolder.getValue();
                // getClass throws NullPointerException when the holder is empty, so these kinds
                // never return null.
                value.getClass();
                return value;
            case 7:
                List list2 = ContentScreens.playbackSpeeds;
                Object value2 = valueHolder.getValue();
                value2.getClass();
                return value2;
            case 8:
                List list3 = ContentScreens.playbackSpeeds;
                Object value3 = valueHolder.getValue();
                value3.getClass();
                return value3;
            case 9:
                List list4 = ContentScreens.playbackSpeeds;
                Object value4 = valueHolder.getValue();
                value4.getClass();
                return value4;
            // Kinds 10 to 15, 17 to 20 and 25 all clear the holder.
            case 10:
                valueHolder.setValue(null);
                return unit;
            case 11:
                valueHolder.setValue(null);
                return unit;
            case 12:
                valueHolder.setValue(null);
                return unit;
            case 13:
                valueHolder.setValue(null);
                return unit;
            // Kinds 1, 2, 16, 22, 24 and 26 to 28 store TRUE, as does any unlisted kind through
            // the default.
            case 14:
                valueHolder.setValue(null);
                return unit;
            case 15:
                valueHolder.setValue(null);
                return unit;
            case 16:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 17:
                valueHolder.setValue(null);
                return unit;
            case 18:
                valueHolder.setValue(null);
                return unit;
            case 19:
                valueHolder.setValue(null);
                return unit;
            case 20:
                valueHolder.setValue(null);
                return unit;
            case 21:
                Object value5 = valueHolder.getValue();
                value5.getClass();
                return value5;
            case 22:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 23:
                // Stores the boxed integer 0, not null or a boolean.
                valueHolder.setValue(0);
                return unit;
            case 24:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 25:
                valueHolder.setValue(null);
                return unit;
            case 26:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 27:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            case 28:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
            default:
                valueHolder.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
