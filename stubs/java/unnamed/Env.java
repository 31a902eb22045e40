package unnamed;

/**
 * Stand-in for compose-runtime's RememberManager as a change-list operation (Op3) is handed it: a
 * type only.
 */
public interface Env {
}
