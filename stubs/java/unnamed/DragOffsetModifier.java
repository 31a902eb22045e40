package unnamed;

/**
 * Stand-in for compose-ui's pointer input element as ComposeUtils.modifyWith adds it to a
 * modifier chain: its handler, kept (no pointer events reach it here).
 */
public final class DragOffsetModifier implements ModifierElement {
    public final Consumer2 handler;

    public DragOffsetModifier(Consumer2 handler) {
        this.handler = handler;
    }
}
