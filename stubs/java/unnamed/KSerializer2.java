package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for kotlin.Lazy under the name the first-commit LazyValue and LazyValue2 (the stdlib's
 * UnsafeLazyImpl and SafePublicationLazyImpl) implement; R8 stripped their isInitialized, which
 * their toString still tells.
 */
public interface KSerializer2 extends Lazy {
    @Override
    default boolean isInitialized() {
        return !"Lazy value not initialized yet.".equals(toString());
    }
}
