package unnamed;

/**
 * Stands in for kotlin's Ref.FloatRef as compose-foundation's animateScrollBy keeps the value scrolled
 * so far in its frame callback (CompositeFunction kind 4): k.
 */
public final class SourceHandle {
    public float k;

    /** The same float ref as the wheel fling (TaskDispatcher2 tag 1) writes its target to. */
    public float value;
}
