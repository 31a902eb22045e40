package unnamed;

/**
 * Stand-in for compose-ui's Modifier.focusRequester as PlayerSettingsScreen gives each row the
 * requester its name maps to (ModifierArguments.argumentModifier): none mapped, the modifier as it was.
 */
public final class ModifierArguments {
    private ModifierArguments() {
    }

    public static Action argumentModifier(Action modifier, Object requester) {
        return requester instanceof ElementHolder ? CompositeHelpers.focusRequester(modifier, (ElementHolder) requester) : modifier;
    }
}
