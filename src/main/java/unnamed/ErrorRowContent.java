package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A paged list's row for a later page that failed (MoreItemsBinder; its body is in no first-commit
 * file): `Не удалось загрузить ещё` and, where retry is offered, `Повторить`, which loads the page
 * again.
 */
public final class ErrorRowContent implements Function3 {
    public final Throwable error;
    public final boolean showRetry;
    public final MoreItemsOwner owner;
    public final Map holders;
    public final ba0 scope;

    public ErrorRowContent(Throwable error, boolean showRetry, MoreItemsOwner owner, Map holders, ba0 scope) {
        this.error = error;
        this.showRetry = showRetry;
        this.owner = owner;
        this.holders = holders;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BaseLayout.text("Не удалось загрузить ещё", null, FontSettings.Secondary, 0, false, 0, 0, composer, 0, 2);
        if (showRetry) {
            ScreenPanels.button("Повторить", new ScreenPanels.Click(owner::retry), null, composer);
        }
        return Unit.INSTANCE;
    }
}
