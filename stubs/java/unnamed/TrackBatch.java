package unnamed;

import java.util.ArrayList;

/** Stand-in for the pointer event of indirect (track) input as GestureRecognizer reads it: its changes. */
public final class TrackBatch {
    public final ArrayList tracks;

    public TrackBatch(ArrayList tracks) {
        this.tracks = tracks;
    }

    public ArrayList getTracks() {
        return tracks;
    }
}
