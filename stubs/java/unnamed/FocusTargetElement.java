package unnamed;

/**
 * Stand-in for compose-ui's FocusTargetNode element (Modifier.focusTarget / focusable, obfuscated
 * mz0): makes its node focusable without making it clickable.
 */
public final class FocusTargetElement implements ModifierElement {
}
