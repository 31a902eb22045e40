package unnamed;

/** An update's status for this build under the name RealtimeDispatcher's update collector gives it: UpdateStatus implements it. */
public interface BannerInfoStatus {
    BannerInfoStatus Blocked = UpdateStatus.Blocked;
}
