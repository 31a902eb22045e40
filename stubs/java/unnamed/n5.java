package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the obfuscated singleton lambda n5.r that Presets builds a t81 from (its default
 * factory): what it gives is not known (Presets' styles are read nowhere), so calling it fails, as
 * LocalDefault's kinds do.
 */
public final class n5 implements Function0 {
    public static final n5 r = new n5();

    private n5() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("n5.r");
    }
}
