package unnamed;

import android.os.Bundle;

/** Stands in for media3-session's SessionCommand (final) as a custom command: its action and extras. */
public class CustomCommand {
    public final String customAction;
    public final Bundle customExtras;

    public CustomCommand(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
