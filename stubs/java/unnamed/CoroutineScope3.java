package unnamed;

/**
 * Stand-in for compose-ui's Modifier under the name ComposableAction types showStepList's modifier
 * with: a thin subtype of UiModifier, whose wrapper of a plain chain is one of these.
 */
public interface CoroutineScope3 extends UiModifier {
    static CoroutineScope3 of(Action modifier) {
        return modifier instanceof CoroutineScope3 ? (CoroutineScope3) modifier : new UiModifier.Forwarding(modifier);
    }
}
