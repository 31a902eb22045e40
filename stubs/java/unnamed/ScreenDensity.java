package unnamed;

/** Stand-in for compose-ui's Density as ScheduleUtils types it: hands on to the display's DensityScale. */
public final class ScreenDensity {
    public final DensityScale scale;

    public ScreenDensity(DensityScale scale) {
        this.scale = scale;
    }

    public int roundToPx(float dp) {
        return scale.roundToPx(dp);
    }
}
