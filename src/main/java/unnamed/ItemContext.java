package unnamed;

/**
 * The comment row a PairHandler acts for (the row's context, handed on with its event); no screen
 * makes a PairHandler yet, so it declares nothing more.
 */
public interface ItemContext {
}
