/*
 * Renders one of two text layouts from the stored pair of strings as a two-argument composable
 * callback. Kind 0 draws LabeledText, and any other kind draws TitleHeader.
 */
package unnamed;

import kotlin.Unit;

public final class StringPairAction implements Function2 {
    public final int kind;
    public final String first;
    public final String second;

    /**
     * The first int argument is not stored; only the second becomes kind.
     */
    public StringPairAction(int i, int i2, String str, String str2) {
        this.kind = i2;
        this.first = str;
        this.second = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String secondText = this.second;
        String firstText = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AtomicHelper.LabeledText(firstText, secondText, composer, Sentinels.changedFlags(55));
                return unit;
            default:
                ContentScreens.TitleHeader(firstText, secondText, composer, Sentinels.changedFlags(1));
                return unit;
        }
    }
}
