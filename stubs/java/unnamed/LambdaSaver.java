package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-runtime-saveable's Saver(save, restore) as FontTypefaceFactory.BrowseSection
 * makes it (kind 16, R8's number): the real saver of the two lambdas.
 */
public final class LambdaSaver implements StateSaver {
    public final int kind;
    private final Saver<Object, Object> saver;

    @SuppressWarnings("unchecked")
    public LambdaSaver(int kind, Function2 save, Function1 restore) {
        this.kind = kind;
        this.saver = SaverKt.Saver(save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
