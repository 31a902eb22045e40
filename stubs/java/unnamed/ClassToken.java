package unnamed;

/** Stand-in for kotlin's KClass as MediaUtils names it: the Java class it stands for. */
public final class ClassToken {
    public final Class<?> type;

    public ClassToken(Class<?> type) {
        this.type = type;
    }
}
