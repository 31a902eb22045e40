package unnamed;

/**
 * Stand-in for kotlin's ContinuationInterceptor as the first-commit BaseDispatcher (a
 * CoroutineDispatcher copy) implements it: an element of the Modifier2 context copy under
 * RequestFactory2.INTERCEPTOR_KEY; no member of its own is called.
 */
public interface ContextInterceptor extends ContextPart {
}
