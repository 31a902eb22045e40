package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name ComposableAction implements it with (a restart lambda: composer, changed). */
public interface ComposeLambda2 extends Function2<Object, Object, Object> {
}
