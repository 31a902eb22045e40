package unnamed;

/**
 * Stand-in for AnimatedContent's ChildData as its item lambda names it, a modifier element: `current`
 * is ChildInfo's isTarget, `entering` its isExcluded.
 */
public final class Toggle extends ChildInfo implements ModifierElement {
    public final MutableState2 current = isTarget;
    public final MutableState2 entering = isExcluded;

    public Toggle(boolean isTarget) {
        super(isTarget);
    }
}
