package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for coil's service-loaded component lists (the fetcher and decoder targets R8 read
 * through ServiceLoader), as SerializerFactory kinds 5-6 sort them: each made once, by
 * SerializerFactory kinds 18 (the one fetcher entry) and 19 (no decoder entries).
 */
public final class ServiceLists {
    public static final Lazy primaryEntries = kotlin.LazyKt.lazy(new SerializerFactory(18));
    public static final Lazy secondaryEntries = kotlin.LazyKt.lazy(new SerializerFactory(19));

    private ServiceLists() {
    }
}
