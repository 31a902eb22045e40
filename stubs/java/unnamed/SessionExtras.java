package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for media3-session's SessionCommands (its constructor is private) as the connection
 * result (ContentSpecs) makes it: the set of kh3 commands.
 */
public final class SessionExtras {
    public final CommandKeySet commands;

    public SessionExtras(Set commands) {
        this.commands = new CommandKeySet(commands);
    }

    /** No commands. */
    public static final SessionExtras EMPTY = new SessionExtras(new java.util.HashSet());
    /** The bundle key of the commands' list. */
    public static final String COMMANDS_KEY = Integer.toString(0, 36);

    /** The commands a bundle lists (each a SessionCommand bundle). */
    public static SessionExtras fromBundle(android.os.Bundle bundle) {
        java.util.HashSet commands = new java.util.HashSet();
        java.util.ArrayList<android.os.Bundle> list = bundle.getParcelableArrayList(COMMANDS_KEY);
        if (list != null) {
            for (android.os.Bundle command : list) {
                commands.add(new kh3(androidx.media3.session.SessionCommand.fromBundle(command).commandCode));
            }
        }
        return new SessionExtras(commands);
    }
}
