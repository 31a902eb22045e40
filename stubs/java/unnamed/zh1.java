package unnamed;

/** compose-foundation-layout's padding helpers under their obfuscated holder: T is Modifier.padding$default. */
public final class zh1 {
    private zh1() {
    }

    public static Action T(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }
}
