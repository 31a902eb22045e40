package unnamed;

/**
 * Stand-in for compose-ui's Modifier under its own name (ComposeItemContent): the stand-in Modifier
 * (Action) itself; of(modifier) wraps a plain chain in UiModifier's forwarding wrapper, which is
 * this name too.
 */
public interface Modifier extends Action {
    static Modifier of(Action modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : new UiModifier.Forwarding(modifier);
    }
}
