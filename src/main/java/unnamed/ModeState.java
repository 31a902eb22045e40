package unnamed;

/**
 * A mode's state as ModeLambda kind 0 copies it: its option and whether it plays (the copy keeps
 * the option and takes the new flag). Nothing in the first commit makes one yet.
 */
public final class ModeState {
    public final ModeOption option;
    public final boolean play;

    public ModeState(ModeOption option, boolean play) {
        this.option = option;
        this.play = play;
    }
}
