package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for compose-runtime's ProvidableCompositionLocal as FontTypefaceFactory types one: a composition local of the stand-in runtime. */
public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
