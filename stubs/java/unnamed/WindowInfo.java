package unnamed;

/**
 * Stands in for media3's Timeline.Window as a forwarding timeline remaps it: its uid.
 */
public class WindowInfo {
    public Object uid;
}
