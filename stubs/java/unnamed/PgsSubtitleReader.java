package unnamed;

/** The PGS subtitle parser MediaFactory makes (as SubtitleReader): its packet and inflate buffers and its cue builder. */
public class PgsSubtitleReader implements SubtitleReader {
    public ParsableBuffer packetBuffer;
    public ParsableBuffer inflatedBuffer;
    public PgsCueBuilder cueBuilder;
}
