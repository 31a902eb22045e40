package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the R8-merged save lambdas of MediaUtils' savers (kinds 12-16): their bodies are in
 * no file, so each keeps the value as it is, as compose's autoSaver does (save returns the value).
 */
public final class SaveFunction implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveFunction(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
