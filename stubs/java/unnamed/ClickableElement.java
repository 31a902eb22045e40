package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-foundation's ClickableElement and CombinedClickableElement
 * (Modifier.clickable / combinedClickable): makes its node focusable and clickable.
 */
public final class ClickableElement implements ModifierElement {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /** As Delays builds it (obfuscated zz): the interaction source (unused here), enabled, onClick. */
    public ClickableElement(Object interactionSource, boolean enabled, Function0 onClick) {
        this(enabled, onClick, null);
    }

    /** Modifier.combinedClickable$default (obfuscated ai1.k): onLongClick and onClick on one node. */
    public static Action combinedClickable(Action modifier, Object interactionSource, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return modifier.then(new ClickableElement(enabled, onClick, onLongClick));
    }
}
