package unnamed;

import androidx.media3.extractor.mp4.TrackSampleTable;

/**
 * Stands in for media3's TrackSampleTable under its obfuscated name py3: a thin subtype of
 * SampleTable with the sample flags `g` and its track `a` (whose sample description encryption
 * boxes, private in media3, are `n`).
 */
public final class py3 extends SampleTable {
    public final Track a;
    public final int[] g;

    public py3(TrackSampleTable table, jy3[] encryptionBoxes) {
        super(table);
        this.a = new Track(encryptionBoxes);
        this.g = table.flags;
    }

    /** media3's Track as the copy reads it: the encryption box of each sample description. */
    public static final class Track {
        public final jy3[] n;

        public Track(jy3[] encryptionBoxes) {
            this.n = encryptionBoxes;
        }
    }
}
