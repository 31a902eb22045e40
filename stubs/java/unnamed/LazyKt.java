package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for kotlin's lazy(initializer) under its obfuscated name (`x`), made as the lazy
 * the fetcher factory copy names CoroutineDispatcher.
 */
public final class LazyKt {
    private LazyKt() {
    }

    public static CoroutineDispatcher x(Function0<?> initializer) {
        return new CoroutineDispatcher(initializer);
    }

    /** kotlin's lazy(mode, initializer), as the route objects (TvHomeDestination) keep their serializer. */
    public static KSerializer2 lazy(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return new LazyView(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** The same under its obfuscated name (`w`), as TvSearch calls it. */
    public static KSerializer2 w(kotlin.LazyThreadSafetyMode mode, Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    /** View.getParent, as FontTypefaceFactory.findSavedStateOwner walks up the tree. */
    public static android.view.ViewParent parentOf(android.view.View view) {
        return view.getParent();
    }
}
