package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin's Function2 under the name MediaUtils gives an effect's suspend block (scope, continuation). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
