package unnamed;

import androidx.media3.session.SessionCommand;

import com.google.common.collect.ImmutableList;

/**
 * Stands in for media3-session's SessionCommand (obfuscated kh3; its command-code lists are
 * package-private): holds the real command. d = SESSION_COMMANDS, e = LIBRARY_COMMANDS (the same
 * codes as media3 1.8); f and g are two more predefined lists of the copied version, which
 * media3 1.8 does not have, so they are empty here.
 */
public final class kh3 implements CommandEntry {
    public static final ImmutableList d = ImmutableList.of(SessionCommand.COMMAND_CODE_SESSION_SET_RATING);
    public static final ImmutableList e = ImmutableList.of(
            SessionCommand.COMMAND_CODE_LIBRARY_GET_LIBRARY_ROOT,
            SessionCommand.COMMAND_CODE_LIBRARY_SUBSCRIBE,
            SessionCommand.COMMAND_CODE_LIBRARY_UNSUBSCRIBE,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_CHILDREN,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_ITEM,
            SessionCommand.COMMAND_CODE_LIBRARY_SEARCH,
            SessionCommand.COMMAND_CODE_LIBRARY_GET_SEARCH_RESULT);
    public static final ImmutableList f = ImmutableList.of();
    public static final ImmutableList g = ImmutableList.of();

    public final SessionCommand command;

    public kh3(int commandCode) {
        this.command = new SessionCommand(commandCode);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof kh3 && command.equals(((kh3) obj).command);
    }

    @Override
    public int hashCode() {
        return command.hashCode();
    }

    @Override
    public android.os.Bundle toBundle() {
        return command.toBundle();
    }
}
