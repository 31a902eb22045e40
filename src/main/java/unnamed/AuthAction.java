/*
 * Lists the authentication actions, each with the path string it carries.
 */
package unnamed;

public enum AuthAction {
    Login("login"),
    Register("register"),
    OAuth("oauth"),
    Restore("restore");

    public final String path;

    AuthAction(String str) {
        this.path = str;
    }
}
