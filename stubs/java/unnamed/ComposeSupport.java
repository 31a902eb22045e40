package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for R8-outlined compose steps: applying SetCompositeKeyHash to the node being
 * composed (then the step after it), and remember { FocusRequester() }.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Sentinels.set(setter, composer, hash);
        Sentinels.applyKeyHash(applier);
    }

    public static ElementHolder create(Composer composer) {
        ElementHolder holder = new ElementHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }
}
