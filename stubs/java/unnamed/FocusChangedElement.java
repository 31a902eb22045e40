package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's FocusChangedElement (Modifier.onFocusChanged): onFocusChanged gets the
 * node's FocusState when first composed and whenever it changes.
 */
public final class FocusChangedElement implements ModifierElement {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    /** Modifier.onFocusChanged (obfuscated ai1.B). */
    public static Action onFocusChanged(Action modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }
}
