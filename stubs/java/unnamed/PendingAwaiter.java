package unnamed;

/** Stand-in for compose-runtime's BroadcastFrameClock.FrameAwaiter: named as a type only. */
public class PendingAwaiter {
}
