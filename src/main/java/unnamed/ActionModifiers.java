package unnamed;

/**
 * Modifier.focusRequester under the name the history's clear button (DispatchFunction) calls it
 * (`bind`): the modifier attached to the handle's focus requester.
 */
public final class ActionModifiers {
    private ActionModifiers() {
    }

    public static Action bind(Action modifier, ProbeHost host) {
        return CompositeHelpers.focusRequester(modifier, host.a);
    }
}
