package unnamed;

/** Stand-in for the renamed library type Matcher2 tests (origin unclear): a type only. */
public interface Candidate {
}
