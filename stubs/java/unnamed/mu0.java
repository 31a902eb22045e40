package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Obfuscated name of Coil's Fetcher as the renamed fetchers implement it: `a` is fetch; Coil's
 * own fetch (the real coil3.fetch.Fetcher) hands on to it.
 */
public interface mu0 extends coil3.fetch.Fetcher {
    Object a(bp0 continuation);

    @Override
    @SuppressWarnings("unchecked")
    default Object fetch(Continuation continuation) {
        return a(new bp0(continuation));
    }
}
