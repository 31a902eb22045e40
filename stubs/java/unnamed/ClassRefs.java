package unnamed;

import kotlin.jvm.internal.Reflection;

/** Stand-in for kotlin's Reflection.getOrCreateKotlinClass as ScheduleUtils names it. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static ClassRef of(Class type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }
}
