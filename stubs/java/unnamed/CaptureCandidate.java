package unnamed;

/**
 * The name ListAddAdapter casts a scroll-capture candidate to: a type only, implemented by the
 * first-commit ScrollCaptureCandidate, which holds the candidate.
 */
public interface CaptureCandidate {
}
