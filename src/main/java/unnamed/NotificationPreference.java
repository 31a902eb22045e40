package unnamed;

/** A notification preference as DispatchLambda slot 5 takes it (declared and left for its screen). */
public final class NotificationPreference {
}
