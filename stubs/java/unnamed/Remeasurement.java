package unnamed;

/** Stand-in for compose-ui's Remeasurement (a lazy list's request to measure again): nothing is measured here. */
public interface Remeasurement {
    void remeasure();
}
