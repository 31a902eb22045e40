package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for SubcomposeLayout's measure policy lambda (a Function2 of the subcompose scope and Constraints). */
public interface Invoker2 extends Function2<Object, Object, Object> {
}
