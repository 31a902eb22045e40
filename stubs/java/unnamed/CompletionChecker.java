package unnamed;

/**
 * Stands in for OkHttp's ExchangeCodec as the body source asks it whether the response is done.
 */
public interface CompletionChecker {
    boolean isComplete();
}
