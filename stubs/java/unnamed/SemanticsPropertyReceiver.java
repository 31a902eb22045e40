package unnamed;

/**
 * compose-ui's SemanticsPropertyReceiver as the node copies set it (`a` = set(key, value));
 * SemanticsScope, the screens' name for it, implements it.
 */
public interface SemanticsPropertyReceiver {
    void a(SemanticsPropertyKey key, Object value);
}
