package unnamed;

/**
 * Stand-in for the layer properties a graphics-layer block records, as BlockGraphicsLayerElement
 * reads them: nothing is drawn here, so a recording carries none.
 */
public final class Recording {
}
