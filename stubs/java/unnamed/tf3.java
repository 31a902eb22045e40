package unnamed;

/**
 * Stands in for Compose UI's SemanticsNode (`tf3`; Compose UI is not on the class path) as
 * ScrollCaptureCandidate keeps it; no member is read.
 */
public class tf3 {
}
