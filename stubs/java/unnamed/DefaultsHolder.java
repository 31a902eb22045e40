package unnamed;

/** Stand-in for the renamed library singleton Defaults2 names again (origin unclear): its instance. */
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
