/*
 * Holds one ParamSet taken from a StructureCompat builder and exposes a shared DEFAULT instance,
 * built once in the static initializer. Equality compares only the params.
 */
package unnamed;

import java.util.Objects;

public final class DefaultParams {

    public static final DefaultParams DEFAULT;
    public final ParamSet params;

    static {
        StructureCompat builder = new StructureCompat(8, false);
        builder.l = ParamSet.i(2, 1, 5);
        DEFAULT = new DefaultParams(builder);
    }

    public DefaultParams(StructureCompat builder) {
        this.params = (ParamSet) builder.l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultParams) {
            DefaultParams defaultParams = (DefaultParams) obj;
            if (params.equals(defaultParams.params)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Apart from params, the array holds only fixed null and true slots, so the hash varies
        // with params alone and agrees with equals.
        Object[] values = {params, null, null, true, true, true, true, true};
        return Objects.hash(values);
    }
}
