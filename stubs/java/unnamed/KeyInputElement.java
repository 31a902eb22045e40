package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for compose-ui's KeyInputElement (Modifier.onKeyEvent / onPreviewKeyEvent): handlers
 * that take a KeyEventWrapper and answer whether they consumed it. Either may be null.
 */
public final class KeyInputElement implements ModifierElement {
    public final Function1 onKeyEvent;
    public final Function1 onPreviewKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreviewKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreviewKeyEvent = onPreviewKeyEvent;
    }
}
