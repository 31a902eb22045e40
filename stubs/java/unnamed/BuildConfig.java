package unnamed;

/**
 * Stand-in for kotlinx.serialization's useClassValue flag (which caches SerializersCache makes)
 * under the name the first-commit Serializers reads: a is true where java.lang.ClassValue exists.
 */
public final class BuildConfig {
    public static final boolean a = classValue();

    private BuildConfig() {
    }

    private static boolean classValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
