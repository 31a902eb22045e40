package unnamed;

/**
 * Stands in for media3-session's ConnectedControllersManager.ConnectedControllerRecord as the
 * session stub's permission check (ConnectRunnable) reads it: the controller's player commands.
 */
public class ControllerEntry {
    public final Permissions permissions;

    public ControllerEntry(IntFlagSet playerCommands) {
        this.permissions = new Permissions(playerCommands);
    }

    /** The player commands the controller may send. */
    public static final class Permissions {
        public final IntFlagSet commands;

        public Permissions(IntFlagSet commands) {
            this.commands = commands;
        }

        public boolean allows(int command) {
            return commands.contains(command);
        }
    }
}
