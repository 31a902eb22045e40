package unnamed;

/** Stand-in for compose-foundation's PrefetchScheduler (the stand-in composes every item, so nothing is prefetched). */
public interface PrefetchScheduler {
}
