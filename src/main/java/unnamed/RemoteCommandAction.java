/*
 * Stores a destination, seq and commandCode and, when executed, passes them with the owner's host
 * token and the caller's controller sequence number to a linked session's invokeCommand.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCommandAction implements CommandCallback {
    public final int commandCode;
    public final CommandOwner commandOwner;
    public final int destination;
    public final int seq;

    public RemoteCommandAction(CommandOwner commandOwner, int destination, int seq, int commandCode) {
        this.commandCode = commandCode;
        this.commandOwner = commandOwner;
        this.destination = destination;
        this.seq = seq;
    }

    @Override // unnamed.CommandCallback
    public final void execute(MediaSessionInterface linkedSession, int controllerSeq) throws RemoteException {
        // Every commandCode, 0 or otherwise, leads to the same invokeCommand call; a
        // RemoteException from it propagates to execute's caller.
        switch (this.commandCode) {
            case 0:
                linkedSession.invokeCommand(this.commandOwner.host.token, controllerSeq, this.destination, this.seq);
                return;
            default:
                linkedSession.invokeCommand(this.commandOwner.host.token, controllerSeq, this.destination, this.seq);
                return;
        }
    }
}
