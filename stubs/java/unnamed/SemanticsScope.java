package unnamed;

/**
 * Stand-in for compose-ui's SemanticsPropertyReceiver as the screens name it: the semantics a
 * node's semantics block sets (here its content description, which the host can read).
 */
public final class SemanticsScope {
    public String contentDescription;
}
