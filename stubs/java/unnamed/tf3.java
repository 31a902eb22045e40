package unnamed;

/**
 * Stands in for Compose UI's SemanticsNode (`tf3`; Compose UI is not on the class path) as
 * ScrollCaptureCandidate keeps it; ReverseScrollDelta reads its configuration.
 */
public class tf3 {
    public final SemanticsConfiguration config = new SemanticsConfiguration();
}
