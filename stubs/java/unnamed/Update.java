package unnamed;

/**
 * Stand-in for the listener type TvContractTask kind 4 adds to a holder's listeners (StateHolder's):
 * the library's own type is not identified, and nothing here calls it, so a type only.
 */
public interface Update {
}
