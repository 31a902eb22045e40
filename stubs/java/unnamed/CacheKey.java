package unnamed;

/**
 * Stand-in for the renamed key type MatcherCache's mode 2 admits (origin unclear): a type only.
 */
public interface CacheKey {
}
