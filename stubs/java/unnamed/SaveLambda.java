package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the R8-merged saver lambdas as FontTypefaceFactory.BrowseSection makes one: kind 12
 * saves the lazy layouts' holder (SaveableHolder) as its registry's saved values, or null when
 * there are none.
 */
public final class SaveLambda implements Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 12) {
            throw new IllegalStateException("No save lambda of kind " + kind);
        }
        Map saved = ((SaveableHolder) value).performSave();
        return saved.isEmpty() ? null : saved;
    }
}
