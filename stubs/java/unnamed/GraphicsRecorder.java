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

    /** The layer's alpha and compositing strategy as a graphicsLayer block sets them (ModeLambda kind 1); nothing draws them. */
    public float alpha = 1.0f;
    public int compositingStrategy;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** setCompositingStrategy (2: ModulateAlpha). */
    public void setStrategy(int strategy) {
        this.compositingStrategy = strategy;
    }
}
