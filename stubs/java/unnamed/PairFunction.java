package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlin's Function2 under the name the restart lambda DispatchAdapter implements it:
 * a thin subtype of the real one.
 */
public interface PairFunction extends Function2 {
}
