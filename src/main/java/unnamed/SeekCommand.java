/*
 * Command that first calls ensureOpen on the owner's PlayerSession and then applies value to its
 * player. Mode 0 applies it as an index through setIndex, and any other mode applies it as a
 * position through setPosition.
 */
package unnamed;

public final class SeekCommand implements Command {
    public final int mode;
    public final CommandOwner owner;
    public final long value;

    public SeekCommand(CommandOwner commandOwner, long j, int i) {
        this.mode = i;
        this.owner = commandOwner;
        this.value = j;
    }

    @Override // unnamed.Command
    public final void execute(ControllerInfo controller) {
        switch (this.mode) {
            case 0:
                CommandOwner commandOwner = this.owner;
                PlayerSession playerSession = commandOwner.session;
                playerSession.ensureOpen();
                // The long is narrowed by an int cast, so values outside int range wrap; for
                // example, 2^32 + 3 becomes 3.
                playerSession.player.setIndex((int) this.value);
                return;
            default:
                CommandOwner commandOwner2 = this.owner;
                PlayerSession playerSession2 = commandOwner2.session;
                playerSession2.ensureOpen();
                playerSession2.player.setPosition(this.value);
                return;
        }
    }
}
