package unnamed;

/** Stand-in for compose-ui's LocalDensity as ScheduleUtils names it: the display's (LocalValues.density). */
public final class UiLocals {
    public static final CompositionLocalKey density = new ComputedLocalKey(scope -> new ScreenDensity((DensityScale) LocalValues.density.defaultValue()));

    private UiLocals() {
    }
}
