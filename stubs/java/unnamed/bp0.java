package unnamed;

/**
 * Obfuscated name of kotlin.coroutines.Continuation as the image fetchers' `a(bp0)` takes it.
 */
public interface bp0 extends kotlin.coroutines.Continuation {
}
