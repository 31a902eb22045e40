package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda (Function1) as the screens name it: draw blocks, effect bodies. */
public interface Consumer2 extends Function1 {
}
