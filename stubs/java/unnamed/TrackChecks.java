package unnamed;

/** Stand-in for compose-ui's changedToDown on a track change: not consumed, not pressed before, pressed now. */
public final class TrackChecks {
    private TrackChecks() {
    }

    public static boolean isDown(TrackItem item) {
        return !item.selected && !item.pending && item.valid;
    }
}
