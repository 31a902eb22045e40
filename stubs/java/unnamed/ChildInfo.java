package unnamed;

/**
 * Stand-in for animation's AnimatedContent child data: whether the child is the target, or left out
 * of the size (real snapshot states; Toggle is the one made, as a modifier element).
 */
public class ChildInfo {
    public final MutableState2 isTarget;
    public final MutableState2 isExcluded = new PlaybackSource2(Boolean.FALSE);

    public ChildInfo(boolean isTarget) {
        this.isTarget = new PlaybackSource2(isTarget);
    }
}
