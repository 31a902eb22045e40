package unnamed;

/** Stands in for media3's Ac4Util.SyncFrameInfo (its constructor is private) as MediaUtils.parseSyncFrameInfo makes it: sample rate, frame size in bytes, sample count. */
public final class SyncFrameInfo {
    public final int sampleRate;
    public final int frameSize;
    public final int sampleCount;

    public SyncFrameInfo(int sampleRate, int frameSize, int sampleCount) {
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.sampleCount = sampleCount;
    }
}
