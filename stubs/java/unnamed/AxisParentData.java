package unnamed;

/** Stand-in for compose-foundation-layout's RowColumnParentData: a child's weight and fill. */
public class AxisParentData {
    public float weight;
    public boolean fill = true;
}
