package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin's Function0 under the name CommonUtils.ifNaN takes its fallback as: a thin subtype of the
 * real one.
 */
public interface Runnable2 extends Function0<Object> {
}
