package unnamed;

/** Stand-in for compose-runtime's mutableStateOf(value) as the collection cards name it: a real mutable state. */
public final class StateFactory {
    private StateFactory() {
    }

    public static PlaybackSource2 mutableState(Object value) {
        return new PlaybackSource2(value);
    }
}
