package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * An R8-merged static holder under its obfuscated name zh1: compose-foundation-layout's
 * Modifier.padding$default (T) and kotlin's CollectionsKt.throwIndexOverflow (Y).
 */
public final class zh1 {
    private zh1() {
    }

    public static Action T(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }
}
