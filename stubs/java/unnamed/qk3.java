package unnamed;

/**
 * Stand-in for compose-foundation-layout's SizeKt under its obfuscated name qk3: c fillMaxSize, j
 * width, h size, k widthIn (only recorded where the stand-in records it; nothing is measured).
 */
public final class qk3 {
    public static final vu0 c = new vu0(Orientation.Both, 1.0F);

    private qk3() {
    }

    public static Action j(j82 modifier, float width) {
        return ModifierPresets.width((Action) modifier, width);
    }

    public static Action h(j82 modifier, float size) {
        return SizeModifiers.size((Action) modifier, size);
    }

    public static Action k(j82 modifier, float max, int mask) {
        return (Action) modifier;
    }
}
