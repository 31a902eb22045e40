package unnamed;

/**
 * Stand-in for compose-foundation-layout's PaddingNode: the paddings PaddingElement hands it; the
 * stand-in measures nothing with them.
 */
public final class PaddingNode extends ModifierNode {
    public float left;
    public float top;
    public float right;
    public float bottom;
    public boolean rtl;
}
