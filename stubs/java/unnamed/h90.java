package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's Continuation under its obfuscated name (h90), as the first-commit
 * compiled continuations take their completion: the real interface.
 */
public interface h90 extends Continuation {
}
