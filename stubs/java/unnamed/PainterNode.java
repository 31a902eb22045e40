package unnamed;

/**
 * Stand-in for compose-ui's PainterNode (Modifier.paint): the values PainterElement gives it,
 * recorded; the stand-in measures and draws nothing with them.
 */
public final class PainterNode extends ModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public BiasAlignment alignment;
    public SentinelMarker contentScale;
    public float alpha;
}
