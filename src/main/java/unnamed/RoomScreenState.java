package unnamed;

/**
 * The room screen's state as CompositeFunction kind 14 hands it to MediaUtils.RoomScreen. No
 * first-commit file makes one or reads a member of it (the written room screen reads its
 * RoomSnapshot), so it is declared and left for its screen.
 */
public final class RoomScreenState {
}
