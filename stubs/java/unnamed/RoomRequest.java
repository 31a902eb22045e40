package unnamed;

/**
 * The name SuspendContinuation4 (receiveNextEvent's continuation) gives its Ref.FloatRef slot: a
 * thin subtype of the w23 stand-in.
 */
public class RoomRequest extends w23 {
}
