package unnamed;

/** A user as ChatHeader reads one: the name shown (UserIdentity, which AccountUser implements, extends it). */
public interface UserProfile {
    String displayName();
}
