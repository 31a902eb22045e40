package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged group of composition-local default factories (Function0), picked by
 * kind. Kinds 10 to 15 are compose-ui's `{ noLocalProvidedFor("LocalX") }` for CompositionLocals'
 * keys: a local the host did not provide cannot be read.
 */
public final class LocalDefault implements Function0 {
    private final int kind;

    public LocalDefault(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                CompositionLocals.noLocalProvidedFor("LocalDensity");
                break;
            case 11:
                CompositionLocals.noLocalProvidedFor("LocalLayoutDirection");
                break;
            case 12:
                CompositionLocals.noLocalProvidedFor("LocalInputModeManager");
                break;
            case 13:
                CompositionLocals.noLocalProvidedFor("LocalHapticFeedback");
                break;
            case 14:
                CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver");
                break;
            case 15:
                CompositionLocals.noLocalProvidedFor("LocalView");
                break;
            default:
                break;
        }
        throw new IllegalStateException("LocalDefault kind " + kind);
    }
}
