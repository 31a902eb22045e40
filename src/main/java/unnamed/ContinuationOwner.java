package unnamed;

/**
 * The owner of a suspend step that ContinuationWrapper resumes: the step's state machine, entered
 * again with the wrapper (its label and result) and answering its value or COROUTINE_SUSPENDED.
 */
public interface ContinuationOwner {
    Object continueFrom(ContinuationWrapper continuation);
}
