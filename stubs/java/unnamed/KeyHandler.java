package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's Function1 under the name MediaUtils' collections screen gives it (an initializer, a lazy list's content). */
public interface KeyHandler extends Function1<Object, Object> {
    /** invoke under the name ScopedContentLambda overrides (its invoke hands on to it). */
    default Object handle(Object value) {
        return invoke(value);
    }
}
