package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the obfuscated singleton lambda m5.r that Presets builds a t81 from (its default
 * factory): what it gives is not known (Presets' styles are read nowhere), so calling it fails, as
 * LocalDefault's kinds do.
 */
public final class m5 implements Function0 {
    public static final m5 r = new m5();

    private m5() {
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("m5.r");
    }
}
