package unnamed;

import android.os.Bundle;

import androidx.media3.session.CommandButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for media3-session's CommandButton as the connection state (MediaSessionState) writes
 * and reads it: the real button behind it, its bundle form through the real one's, and the legacy
 * custom layout made from media button preferences.
 */
public class CommandButtonMapper {
    public final CommandButton button;

    public CommandButtonMapper(CommandButton button) {
        this.button = button;
    }

    public static CommandButtonMapper fromBundle(int sessionInterfaceVersion, Bundle bundle) {
        return new CommandButtonMapper(CommandButton.fromBundle(bundle, sessionInterfaceVersion));
    }

    public Bundle toBundle(int controllerInterfaceVersion) {
        return button.toBundle();
    }

    /**
     * The custom layout an older controller reads: the preferences' buttons in order, at most
     * maxButtons of them (the back and forward slots are not kept apart here).
     */
    public static ArrayBackedList toLegacyLayout(List preferences, boolean backSlotAllowed, boolean forwardSlotAllowed, int maxButtons) {
        List kept = new ArrayList();
        for (Object button : preferences) {
            if (kept.size() == maxButtons) {
                break;
            }
            kept.add(button);
        }
        return ArrayBackedLists.of(kept);
    }
}
