package unnamed;

/**
 * Stand-in for the last parameter of a compose-runtime change-list operation's execute (SingleArgAction's
 * choice): a type only.
 */
public interface Frame {
}
