package unnamed;

/**
 * The app's two globals of the R8-merged holder pn1 that Delays.waitUntilStable reads: a (the
 * uptime of the user's last input) and b (whether the user has given input); the wait for a focus
 * target stops once the user moved on. Nothing in the app writes them yet, so the wait runs its
 * course.
 */
public final class pn1 {
    public static long a;
    public static boolean b;

    private pn1() {
    }

    /** compose-runtime's mutableStateOf (structural equality) as ThemePalettes calls it: the state made as zm2. */
    public static zm2 A(Object value) {
        return new zm2(value);
    }
}
