package unnamed;

import androidx.media3.common.Player;

/** Stands in for media3's Player.Commands.Builder (MediaUtils.intersectCommands); hands on to the real one. */
public final class CommandSetBuilder {
    private final Player.Commands.Builder builder = new Player.Commands.Builder();

    public CommandSetBuilder add(int command) {
        builder.add(command);
        return this;
    }

    public CommandSet build() {
        return new CommandSet(builder.build());
    }
}
