package unnamed;

import kotlin.Lazy;

/**
 * Stand-in for kotlin.Lazy under its obfuscated name, as the first-commit EagerLazy (the stdlib's
 * InitializedLazyImpl, whose value is known from the start) implements it; R8 stripped its
 * isInitialized, which is always true there.
 */
public interface sn1 extends Lazy {
    @Override
    default boolean isInitialized() {
        return true;
    }
}
