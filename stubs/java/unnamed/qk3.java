package unnamed;

/** Stand-in for an R8-merged holder of modifiers as DispatchLambda's date grid names it: c, the full-size modifier (recorded, never measured). */
public final class qk3 {
    public static final Action c = ModifierPresets.fillBoth;

    private qk3() {
    }
}
