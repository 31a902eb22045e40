package unnamed;

/**
 * Stand-in for compose-ui's ReusableGraphicsLayerScope as BlockGraphicsLayerElement runs a layer
 * block into it: the density and size it is given, and whether the block left a recording (never,
 * here: nothing is drawn). `reset` clears it for the next use.
 */
public final class GraphicsRecorder {
    public DensityScale density;
    public long size;
    public Recording recording;
    public boolean hasRecording;

    public void reset() {
        density = null;
        size = 0L;
        recording = null;
        hasRecording = false;
    }
}
