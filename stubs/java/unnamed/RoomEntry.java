package unnamed;

/**
 * The name SuspendContinuation4 (receiveNextEvent's continuation) gives its Ref.ObjectRef slots: a
 * thin subtype of the z23 stand-in.
 */
public class RoomEntry extends z23 {
}
