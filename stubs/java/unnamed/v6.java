package unnamed;

/**
 * Stand-in for members of the R8-merged holder v6: e and d remember a new FocusRequester (as zy0,
 * and as the focus-restore handle ny0, made as ProbeHost), u is Updater.set of the composite key
 * hash, k a string and an int joined.
 */
public final class v6 {
    private v6() {
    }

    public static zy0 e(Composer composer) {
        zy0 requester = new zy0();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static ny0 d(Composer composer) {
        ny0 requester = new ProbeHost(new ElementHolder());
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static void u(int hash, Composer composer, s40 setter, Composer applier) {
        Sentinels.set(setter, composer, hash);
        Sentinels.applyKeyHash(applier);
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }
}
