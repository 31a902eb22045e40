/*
 * Declares a transform of a value with a continuation, and an unwrap of a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object transform(Continuation continuation, Object obj);

    Object unwrap(Object obj);
}
