package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * GifsConfig's companion cache: its serializer, made on first use and kept.
 */
public final class SerializerCache {
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> GifsConfigSerializer.INSTANCE);

    private SerializerCache() {
    }
}
