package unnamed;

/** Stand-in for the renamed session type SessionFactory creates (owner library unclear): the account and credentials it is made of. */
public class Session {
    public final Account account;
    public final Credentials credentials;

    public Session() {
        this(null, null);
    }

    /** A session of an account and its credentials (DispatchFunction kind 0). */
    public Session(Account account, Credentials credentials) {
        this.account = account;
        this.credentials = credentials;
    }
}
