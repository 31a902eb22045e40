package unnamed;

import androidx.media3.common.ParserException;

/**
 * Stands in for media3's ExtractorUtil (obfuscated tm2, R8-merged with other statics): the
 * container check, handing on to the real ParserException.
 */
public final class tm2 {
    private tm2() {
    }

    /** ExtractorUtil.checkContainerInput: a malformed container fails with the message. */
    public static void o(String message, boolean condition) throws ParserException {
        if (!condition) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }

    /** BackHandler(enabled, onBack) (b): SharedUtils.ComposeAuthGate. */
    public static void b(boolean enabled, f21 onBack, Composer composer, int changed, int defaults) {
        SharedUtils.ComposeAuthGate(enabled, onBack, composer, changed, defaults);
    }
}
