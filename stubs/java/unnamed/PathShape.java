package unnamed;

/** Stand-in for compose-ui-graphics' Outline.Generic (Outline being ErrorNotifier as CommonUtils.hitTest types it): its path. */
public final class PathShape extends ErrorNotifier {
    public final PathHolder path;

    public PathShape(PathHolder path) {
        this.path = path;
    }
}
