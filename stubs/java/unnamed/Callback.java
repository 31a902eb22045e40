package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for kotlin's Function0 as PlayerSettingsScreen casts its rows' click handlers: ComposableLambda extends it, so every handler made as one is a Callback. */
public interface Callback extends Function0<Object> {
}
