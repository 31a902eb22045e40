package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Stand-in for an R8-merged group of kotlinx.serialization suppliers, built as new
 * IndexedSupplier(kind, arg); kind 19 (FontTypefaceFactory.findSerializer's array component) is
 * the classifier of the first of the type arguments given.
 */
public final class IndexedSupplier implements Producer {
    public final int kind;
    public final Object arg;

    public IndexedSupplier(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        TypeRefImpl first = (TypeRefImpl) ((List) arg).get(0);
        return new ClassRef((KClass) first.type.getClassifier());
    }
}
