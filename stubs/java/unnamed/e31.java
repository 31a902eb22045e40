package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/** Obfuscated name of kotlin's FunctionAdapter as RealtimeDispatcher's equals checks it: a() is getFunctionDelegate. */
public interface e31 extends FunctionAdapter {
    default Function a() {
        return getFunctionDelegate();
    }
}
