package unnamed;

/**
 * Stand-in for compose-runtime's SnapshotIdSet (a final class) as the snapshot copies hand it on:
 * named as a type only.
 */
public class SnapshotInvalidSet {
}
