package unnamed;

/** Stand-in for an R8-merged holder of modifiers as DispatchLambda's date grid names it: c, the full-size modifier (recorded, never measured). */
public final class qk3 {
    public static final vu0 c = new vu0(Orientation.Both, 1.0F);

    private qk3() {
    }

    /** compose-foundation-layout's SizeKt as the release page names it: j width, h size, k widthIn (nothing is measured, so the chain comes back as it was). */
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
