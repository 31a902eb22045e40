package unnamed;

/** Stand-in for compose-ui-unit's Density as the text measurers hold it (DensityScale is one). */
public interface DensityInfo {
    float getDensity();

    default float getFontScale() {
        return 1f;
    }
}
