package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Stand-in for the R8-merged static holder AutofillHints calls as Utils: `idOf` is compose-ui's
 * ContentType.from (not on the class path), a content type of the one hint, the first-commit IdSet.
 * The screens' `Utils.show`, the catalog's filter screen, is a member of this same class.
 */
public final class Utils {
    private Utils() {
    }

    public static IdSet idOf(String hint) {
        return new IdSet(Collections.singleton(hint));
    }

    /**
     * The catalog's filter screen (the missing view ScreenContentLambda restarts), in its plainest
     * form: each of items (the screen's sections) composed by content, then `Применить` (onAction)
     * and `Отмена` (onBack, given the controller); onDone is told which of the two closed the screen
     * (true: confirmed). theme is the handle of the screen's first row, focused as the screen opens.
     */
    public static void show(FilterController state, List items, ElementHolder theme, ComposableLambda onAction, Consumer2 onBack, Function2 content, Consumer2 onDone, Composer composer, int changed) {
        composer.startRestartGroup(-1296441163);
        for (Object item : items) {
            content.invoke(item, composer);
        }
        CatalogFilters.chip("Применить", () -> {
            onAction.invoke();
            onDone.invoke(Boolean.TRUE);
        }, null, composer);
        f21 cancel = () -> {
            onBack.invoke(state);
            return onDone.invoke(Boolean.FALSE);
        };
        CatalogFilters.chip("Отмена", cancel::invoke, null, composer);
        // Back closes the screen as `Отмена` does (BackHandler).
        SharedUtils.ComposeAuthGate(true, cancel, composer, 0, 0);
        BaseLayout.launchedEffect((kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (theme.node != null) {
                theme.requestFocus();
            }
            return Unit.INSTANCE;
        }, composer, state);
        ObserverHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ScreenContentLambda(state, items, theme, onAction, onBack, content, onDone, changed);
        }
    }
}
