package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release's menu (the main button's long click; j8.k as the release page calls it): the "not
 * interested" mark, shown ticked while it is set, and "Отмена". A pick closes the menu.
 */
public final class ReleaseMenu {
    private ReleaseMenu() {
    }

    public static void show(int releaseId, f21 onDismiss, er0 source, Boolean notInterested, h21 onNotInterested, Composer composer) {
        Function0<Unit> close = () -> { onDismiss.a(); return Unit.INSTANCE; };
        boolean marked = Boolean.TRUE.equals(notInterested);
        AgeGateScreensKt.dialog(close, () -> {
            AgeGateScreensKt.button(marked ? "Не интересно ✓" : "Не интересно", () -> {
                onNotInterested.b(!marked);
                return close.invoke();
            }, composer);
            AgeGateScreensKt.button("Отмена", close, composer);
        }, composer);
    }
}
