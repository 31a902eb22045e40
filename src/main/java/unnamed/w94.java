package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The release page's dialogs under their obfuscated holder w94: a, the rating dialog
 * (RatingScreens.ratingDialog); c, the list dialog: the lists to put the release in, taking it
 * out of the one it is in, and "Отмена".
 */
public final class w94 {
    private w94() {
    }

    public static void a(Integer rating, h21 onSelect, f21 onDismiss, p31 composer, int changed) {
        RatingScreens.ratingDialog(rating, onSelect, onDismiss, composer, changed);
    }

    public static void c(gs3 status, List lists, h21 onSelect, f21 onRemove, f21 onDismiss, p31 composer, int changed) {
        Function0<Unit> close = () -> { onDismiss.a(); return Unit.INSTANCE; };
        Map<ListStatus, String> labels = ReleasePageActionsKt.getLIST_LABELS();
        AgeGateScreensKt.dialog(close, () -> {
            AgeGateScreensKt.text("В список", FontSettings.Title, composer);
            for (Object list : lists) {
                composer.startMovableGroup(-1753390046, list);
                AgeGateScreensKt.button(labels.get(list), () -> { onSelect.b(list); return Unit.INSTANCE; }, composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(status != null ? 1 : 2);
            if (status != null) {
                AgeGateScreensKt.button("Убрать из списка", () -> { onRemove.a(); return Unit.INSTANCE; }, composer);
            }
            composer.endReplaceGroup();
            AgeGateScreensKt.button("Отмена", close, composer);
        }, composer);
    }
}
