package unnamed;

/** Stands in for media3-session's MediaController.Listener as the legacy controller sends it a custom command. */
public interface CommandListener {
    default Object onCustomCommand(CustomCommand command) {
        return null;
    }
}
