/*
 * A contract for testing a Candidate, with a separate check for whether matching is enabled.
 */
package unnamed;

public interface Matcher2 {
    boolean matches(Candidate candidate);

    boolean isEnabled();
}
