package unnamed;

/**
 * Stand-in for compose-ui-graphics' ColorKt.Color(long): an sRGB colour packed as compose packs
 * it (CompositeHelpers.color is the same function under the R8 holder).
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(long argb) {
        return CompositeHelpers.color(argb);
    }
}
