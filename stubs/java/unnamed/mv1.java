package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the obfuscated holder mv1 (a): as OwnerLocals.current. */
public final class mv1 {
    private mv1() {
    }

    public static ak4 a(Composer composer) {
        ViewModelOwner owner = OwnerLocals.current(composer);
        return owner == null ? null : new ak4(owner.owner);
    }
}
