package unnamed;

import coil3.ExtrasKt;

/**
 * Stands in for Coil's extras getter (`e0` = Options.getExtra(key)), handing on to the real one.
 */
public final class qd4 {
    private qd4() {
    }

    public static Object e0(jl2 options, BoolFlagHolder key) {
        return ExtrasKt.getExtra(options.options, key.key);
    }

    /**
     * Modifier.focusRequester(requester) as GridContentLambda names it: NONE (no requester) leaves
     * the chain as it is.
     */
    public static Action b0(Action modifier, ElementHolder requester) {
        return requester == ElementHolder.NONE ? modifier : CompositeHelpers.focusRequester(modifier, requester);
    }

    /** kotlin's TypeIntrinsics.asMutableMap as ViewHolderLambda calls it. */
    public static java.util.Map M(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
