package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for media3-session's SessionCommands (its constructor is private) as the connection
 * result (ContentSpecs) makes it: the set of kh3 commands.
 */
public final class SessionExtras {
    public final Set commands;

    public SessionExtras(Set commands) {
        this.commands = Collections.unmodifiableSet(commands);
    }
}
