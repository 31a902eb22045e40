package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin's KClass as ScheduleUtils types it: holds the real one. */
public final class ClassRef {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }
}
