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
}
