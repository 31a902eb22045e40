package unnamed;

/**
 * What the release page shows over itself (an overlay's content); the one case the first commit
 * holds is ReadItem, a text read whole (read more).
 */
public interface le1 {
}
