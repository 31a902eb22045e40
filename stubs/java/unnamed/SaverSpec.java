package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for compose-runtime-saveable's Saver(save, restore) under the R8-merged name MediaUtils'
 * savers are made of (kind 16 only): a Saver handing save on to its save function (scope, value)
 * and restore on to its restore function (saved).
 */
public final class SaverSpec implements Saver<Object, Object> {
    public final int kind;
    public final Function2<Object, Object, Object> save;
    public final Function1<Object, Object> restore;

    public SaverSpec(int kind, Function2<Object, Object, Object> save, Function1<Object, Object> restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
