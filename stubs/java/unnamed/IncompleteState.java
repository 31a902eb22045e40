package unnamed;

/**
 * Stands in for kotlinx.coroutines' NotCompleted (internal): the state of a continuation not yet
 * resumed.
 */
public interface IncompleteState {
    IncompleteState ACTIVE = new IncompleteState() {
    };
}
