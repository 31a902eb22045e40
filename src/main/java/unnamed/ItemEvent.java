package unnamed;

/** What happened on a comment row (PairHandler hands it on with the row's expand mode); no screen makes one yet. */
public interface ItemEvent {
}
