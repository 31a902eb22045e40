package unnamed;

import java.util.List;

/** The interface scales PlayerSettingsScreen's scale row knows, as it names them: UiScaleSettings.SCALES. */
public final class SizePresets {
    public static final List sizePresets = UiScaleSettings.SCALES;

    private SizePresets() {
    }
}
