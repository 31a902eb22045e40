package unnamed;

/**
 * Stand-in for compose-foundation-layout's Modifier.padding(horizontal, vertical) and padding(all)
 * under the R8-merged holder's name SectionContent calls: nothing is measured, so the modifier
 * comes back as it was.
 */
public final class SignInResultSealed {
    private SignInResultSealed() {
    }

    public static Action paddingSymmetric(Action modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static Action paddingAll(Action modifier, float all) {
        return modifier;
    }
}
