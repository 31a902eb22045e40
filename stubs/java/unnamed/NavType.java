package unnamed;

/**
 * Navigation's NavType as ListProvider names it: a thin subtype of the first-commit NavType copy
 * ke2, which does the work.
 */
public abstract class NavType extends ke2 {
    public NavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
