/*
 * A stateless singleton: every instance is equal, all share one fixed hash and print as TvSearch.
 * serializer() returns a KSerializer built on first use by RouteProvider through a
 * PUBLICATION-mode Lazy, which may run that initializer more than once under contention but keeps
 * a single result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@SerializableType
public final class TvSearch {
    public static final TvSearch INSTANCE = new TvSearch();
    public static final Lazy $cachedSerializer$delegate = LazyKt.w(LazyThreadSafetyMode.PUBLICATION, new RouteProvider(10));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TvSearch;
    }

    @Override
    public int hashCode() {
        return 1271515529;
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public String toString() {
        return "TvSearch";
    }
}
