package unnamed;

/**
 * The option a ModeState holds; ModeLambda only carries it over to the copy, and nothing in the
 * first commit reads a member of it.
 */
public interface ModeOption {
}
