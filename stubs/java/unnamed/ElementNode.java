package unnamed;

/**
 * Stand-in for kotlinx.serialization's JsonElement as the JSON tree list decoder ItemNavigator
 * names it (an array's items, the decoded value).
 */
public interface ElementNode {
}
