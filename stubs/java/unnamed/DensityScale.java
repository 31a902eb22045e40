package unnamed;

/** Stand-in for compose-ui's Density: dp to px by the display's density. */
public class DensityScale implements DensityInfo {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public float getDensity() {
        return density;
    }
}
