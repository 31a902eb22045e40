/*
 * Lists four authentication states: Restoring, SignedIn, Offline and SignedOut.
 */
package unnamed;

public enum AuthState {
    Restoring,
    SignedIn,
    Offline,
    SignedOut;

    AuthState() {

    }
}
