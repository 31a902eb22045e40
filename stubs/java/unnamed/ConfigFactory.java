package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged group of composition-local default factories that SharedConfig names
 * ConfigFactory, picked by kind: kind 27's default is not known (the local is read nowhere), so
 * reading it unprovided fails, as LocalDefault's kinds do.
 */
public final class ConfigFactory implements Function0 {
    private final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ConfigFactory kind " + kind);
    }
}
