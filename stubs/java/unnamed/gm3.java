package unnamed;

/**
 * Stand-in for compose-runtime's SnapshotStateObserver.ObservedScopeMap as Counter (kind 1) counts
 * on it: k, the count of derived states being computed.
 */
public class gm3 {
    public int k;
}
