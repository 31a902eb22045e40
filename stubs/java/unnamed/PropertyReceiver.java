package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver as TvContractTask kind 13 names it: a thin subtype. */
public interface PropertyReceiver extends SemanticsPropertyReceiver {
}
