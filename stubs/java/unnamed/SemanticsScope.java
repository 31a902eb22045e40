package unnamed;

/**
 * Stand-in for compose-ui's SemanticsPropertyReceiver as the screens name it: the semantics a
 * node's semantics block sets (here its content description, which the host can read).
 */
public final class SemanticsScope implements SemanticsPropertyReceiver {
    public String contentDescription;

    /** SemanticsPropertyReceiver.set as the node copies call it: the values set, by key. */
    public final java.util.Map<SemanticsPropertyKey, Object> values = new java.util.LinkedHashMap<>();

    @Override
    public void a(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
