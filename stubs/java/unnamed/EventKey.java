package unnamed;

/** Stands in for the key a weak subscriber registry (PooledBuffer's kind 4) files its subscribers under: a type only. */
public interface EventKey {
}
