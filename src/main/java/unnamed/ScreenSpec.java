package unnamed;

/** A screen to open as RoomActionTask tag 1 names it (the first commit holds no spec of it): a type only, declared and left for its screen. */
public final class ScreenSpec {
}
