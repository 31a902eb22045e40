/*
 * Maps an int kind to a screen composable and calls it with the held dispatcher and the given p31
 * composer. Kinds 0 to 5 pick a fixed screen each. Any other value falls through to
 * renderSearchScreen. The ScreenNavigator constructor only casts and delegates, so both
 * constructors end up storing the same two fields.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs one screen composable chosen by kind with the held dispatcher, and always returns Unit.INSTANCE.
 */
public final class ContentInvoker implements v21 {
    public final int kind;
    public final Dispatcher block;

    /**
     * The first int parameter is ignored; only kind and block are stored.
     */
    public ContentInvoker(int i, int kind, Dispatcher block) {
        this.kind = kind;
        this.block = block;
    }

    /** As ScheduleUtils makes it, with the navigator under its other name (made as a Dispatcher). */
    public ContentInvoker(int i, int kind, ScreenNavigator block) {
        this(i, kind, (Dispatcher) block);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Dispatcher dispatcher = this.block;
        Object unit = Unit.INSTANCE;
        p31 composer = (p31) obj;
        ((Integer) obj2).getClass();
        // changed is always vn1.F(1); the Integer argument is only cast, which rejects a
        // non-Integer, and its value is not used.
        int changed = vn1.F(1);
        switch (this.kind) {
            case 0:
                ScreenPanels.PrimaryPanel(dispatcher, composer, changed);
                return unit;
            case 1:
                MediaUtils.CollectionsScreen(dispatcher, composer, changed);
                return unit;
            case 2:
                ContentPanels.ContentPanel(dispatcher, composer, changed);
                return unit;
            case 3:
                ScreenPanels.SecondaryPanel(dispatcher, composer, changed);
                return unit;
            case 4:
                RequestFactory.ActionScreen(dispatcher, composer, changed);
                return unit;
            case 5:
                ScheduleUtils.ScheduleScreen(dispatcher, composer, changed);
                return unit;
            // Covers 6 and every other value, negatives included.
            default:
                ComposeUiUtils.renderSearchScreen(dispatcher, composer, changed);
                return unit;
        }
    }
}
