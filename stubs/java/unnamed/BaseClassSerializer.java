package unnamed;

import kotlin.reflect.KClass;

/** Stand-in for kotlinx-serialization's PolymorphicSerializer as DispatchFunction2 kind 28 reads it: baseClass, its simpleName() the KClass's. */
public final class BaseClassSerializer {
    public final BaseClass baseClass;

    public BaseClassSerializer(KClass kClass) {
        this.baseClass = new BaseClass(kClass);
    }

    public static final class BaseClass {
        public final KClass kClass;

        public BaseClass(KClass kClass) {
            this.kClass = kClass;
        }

        public String simpleName() {
            return kClass.getSimpleName();
        }
    }
}
