package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A day header of the notifications list (CommentListBuilder's notifications half): its label as a title line. */
public final class SectionHeaderContent implements Function3 {
    public final String label;
    public final boolean isFirst;

    public SectionHeaderContent(String label, boolean isFirst) {
        this.label = label;
        this.isFirst = isFirst;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        BaseLayout.text(label, null, FontSettings.Title, 0, false, 0, 0, (Composer) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
