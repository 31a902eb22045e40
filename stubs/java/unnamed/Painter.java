package unnamed;

/**
 * The name PainterElement gives Compose's Painter (`getIntrinsicSize` = intrinsicSize, a packed
 * Size): a thin subtype of PainterBase.
 */
public abstract class Painter extends PainterBase {
    public long getIntrinsicSize() {
        return getSize();
    }
}
