package unnamed;

/** A user as ChatHeader reads one: the name shown (UserIdentity, which AccountUser implements, extends it). */
public interface UserProfile {
    String displayName();

    /** The unread notifications' count, where the profile carries one (CoroutineBody kind 4's counter): none by default. */
    default Integer getUnreadCount() {
        return null;
    }

    /** The profile with another unread count (kind 4's copy; the mask is the compiled call's defaults): the session's profile state makes the only such profiles. */
    static UserProfile copy(UserProfile profile, int unreadCount, int mask) {
        return ((BootstrapProfile) profile).withUnread(unreadCount);
    }
}
