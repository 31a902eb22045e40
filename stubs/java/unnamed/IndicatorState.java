package unnamed;

/** Stand-in for compose-runtime's State as the collection cards name it (a card's pressed flag and its animated lift). */
public interface IndicatorState extends androidx.compose.runtime.State {
}
