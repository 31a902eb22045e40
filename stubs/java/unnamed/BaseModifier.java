package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Modifier.Companion (the empty modifier) under the name MediaUtils gives it: a
 * modifier of its own type that hands every call on to the stand-in's companion.
 */
public final class BaseModifier implements UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Object transform(Function2 operation, Object initial) {
        return ModifierCompanion.INSTANCE.transform(operation, initial);
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return ModifierCompanion.INSTANCE.accepts(predicate);
    }

    @Override
    public UiModifier then(Action other) {
        return ModifierCompanion.INSTANCE.then(other);
    }
}
