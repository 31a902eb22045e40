/*
 * Four season constants, made serializable through a serializer built lazily, once, from values().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum Season {

    /**
     * values() feeds the serializer in this order, so reordering or renaming constants changes
     * what it builds.
     */
    Winter,
    Spring,
    Summer,
    Fall;

    public static final SeasonCompanion Companion = new SeasonCompanion();
    /**
     * One serializer delegate, built once, is shared by all four constants.
     */
    public static final Lazy $cachedSerializer$delegate =
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    () -> EnumsKt.createSimpleEnumSerializer("net.zentenor.core.api.model.Season", values()));


}
