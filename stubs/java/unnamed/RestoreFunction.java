package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the R8-merged restore lambdas of MediaUtils' savers (kinds 10-14): their bodies are
 * in no file, so each gives back what was saved, as compose's autoSaver does.
 */
public final class RestoreFunction implements Function1<Object, Object> {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
