package unnamed;

/** Stands in for the key TvContractTask's kind 5 pairs with a class (as a one-pair list): a type only. */
public interface ContentSource {
}
