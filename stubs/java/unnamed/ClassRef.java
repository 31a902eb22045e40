package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlin's KClass as ScheduleUtils types it: holds the real one; an sz (KClass's obfuscated name). */
public final class ClassRef implements sz, ElementType {
    public final KClass kClass;

    public ClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public KClass kotlinClass() {
        return kClass;
    }
}
