package unnamed;

import kotlin.jvm.internal.Reflection;

/**
 * Stands in for kotlin's KClass as the CreationExtras key's toString reads it: `of` is
 * Reflection.getOrCreateKotlinClass, `getName` its qualified name.
 */
public final class ClassInfo {
    public final kotlin.reflect.KClass<?> type;

    private ClassInfo(kotlin.reflect.KClass<?> type) {
        this.type = type;
    }

    public static ClassInfo of(Class<?> type) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(type));
    }

    public String getName() {
        return this.type.getQualifiedName();
    }
}
