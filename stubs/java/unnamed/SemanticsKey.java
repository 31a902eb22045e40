package unnamed;

/**
 * Stands in for Compose UI's SemanticsPropertyKey as ComposeUtils' semantics helpers read it:
 * `merged`, whether a node holding the key covers what lies under it (false for every key here).
 * SemanticsPropertyKey, the named key, extends it.
 */
public class SemanticsKey {
    public boolean merged;
}
