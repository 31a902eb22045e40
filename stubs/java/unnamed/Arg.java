package unnamed;

/**
 * Stand-in for compose-runtime's RememberObserverHolder as SingleArgAction (Remember) registers it:
 * a type only.
 */
public interface Arg {
}
