package unnamed;

/**
 * Stand-in for the one-argument callback (a Kotlin (Any) -> Unit) that TvContractTask's kind 18
 * hands each element of a scatter set to.
 */
public interface Continuation3 {
    void accept(Object value);
}
