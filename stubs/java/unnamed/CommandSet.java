package unnamed;

import androidx.media3.common.Player;

/** Stands in for media3's Player.Commands as MediaUtils.intersectCommands reads it (its flags are private there); hands on to the real one. */
public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet(Player.Commands.EMPTY);

    public final Player.Commands commands;
    public final FlagArray flags;

    public CommandSet(Player.Commands commands) {
        this.commands = commands;
        this.flags = new FlagArray(commands);
    }

    public boolean contains(int command) {
        return commands.contains(command);
    }
}
