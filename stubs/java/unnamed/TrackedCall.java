package unnamed;

/**
 * Stands in for OkHttp's RealCall as the body source reads it: its event listener.
 */
public class TrackedCall {
    public Object listener = new Object();
}
