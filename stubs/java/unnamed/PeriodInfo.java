package unnamed;

/**
 * Stands in for media3's Timeline.Period as a forwarding timeline remaps it: its id and uid.
 */
public class PeriodInfo {
    public Object id;
    public Object uid;
}
