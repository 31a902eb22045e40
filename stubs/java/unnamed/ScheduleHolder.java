package unnamed;

/** Stand-in for compose-ui's SubcomposeLayoutState: its slot reuse policy (the stand-in subcomposes nothing). */
public final class ScheduleHolder {
    public final ControllerRef slotReusePolicy;

    public ScheduleHolder(ControllerRef slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
    }
}
