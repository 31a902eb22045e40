package unnamed;

/**
 * Stand-in for compose-foundation's bring-into-view requester node (DispatchFunction2 kind 8 launches
 * its request with a rectangle, ResumableTask kind 4). Its request goes to the bring-into-view parent
 * of a laid-out node; nothing is laid out or scrolled here, so no parent takes it.
 */
public class RectRequestNode extends AttachableNode {
    /** bringIntoView { rect }: no bring-into-view parent here, so it returns at once. */
    public void bringIntoView(FloatRect rect) {
    }
}
