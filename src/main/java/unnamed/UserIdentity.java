package unnamed;

/**
 * A user as the app shows one: AccountUser implements it (ChatScreenComposables reads an
 * AccountUser through it under the name UserProfile).
 */
public interface UserIdentity extends UserProfile {
    String getUsername();

    String getNickname();

    /**
     * The name shown for the user: the nickname when it is set and not blank, else the username.
     */
    default String displayName() {
        String nickname = getNickname();
        return nickname != null && !nickname.isBlank() ? nickname : getUsername();
    }
}
