package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's chip (Lists.showChip, as the date and tab chips call it): its label in a clickable
 * node; the selected chip carries the focus requester it is given and reports its first focus
 * (onFocused). Height, style and font size are kept by the caller's values only (nothing is drawn).
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(String label, boolean selected, f21 onClick, Action modifier, float height, qw3 style, float fontSize, ElementHolder holder, f21 onFocused, Composer composer, int changed, int defaults) {
        Action chipModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (holder != null) {
            chipModifier = CompositeHelpers.focusRequester(chipModifier, holder);
        }
        if (onFocused != null) {
            chipModifier = FocusChangedElement.onFocusChanged(chipModifier, (Function1) state -> {
                if (((FocusState) state).isFocused()) {
                    onFocused.invoke();
                }
                return Unit.INSTANCE;
            });
        }
        chipModifier = ClickableElement.combinedClickable(chipModifier, null, true, null, onClick, 0);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructors.Constructor);
        } else {
            composer.useNode();
        }
        Sentinels.set(UiConstants.SetModifier, composer, chipModifier);
        BaseLayout.text(label, null, style, 0, false, 1, 1, composer, 0, 2);
        composer.end(true);
    }
}
