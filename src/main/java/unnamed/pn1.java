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

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras) (I): the owner's model under key, made by factory on first use. */
    public static Object I(sz modelClass, ak4 owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return CollectionSender.viewModel(new ClassRef(modelClass.kotlinClass()), new ViewModelOwner(owner.owner), key, factory, extras, composer);
    }
}
