package unnamed;

/**
 * Stand-in for navigation's DialogNavigator as DispatchAction's kind 1 reads it: its state
 * (registry) completes a dialog entry's transition (unregister), and a dialog is dismissed
 * (remove: TvContractTask's kind 6). Entries are type-only here (ChannelId: the screens are routed
 * by the app's own Dispatcher), so the state keeps nothing.
 */
public interface SessionBase {
    default SessionBase registry() {
        return this;
    }

    default void unregister(ChannelId entry) {
    }

    /** popWithTransition of a dialog's entry (saveState: whether its state is kept). */
    default void remove(ChannelId entry, boolean saveState) {
    }
}
