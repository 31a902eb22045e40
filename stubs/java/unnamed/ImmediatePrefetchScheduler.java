package unnamed;

/** Stand-in for the prefetch scheduler compose-foundation uses under Robolectric. */
public final class ImmediatePrefetchScheduler implements PrefetchScheduler {
}
