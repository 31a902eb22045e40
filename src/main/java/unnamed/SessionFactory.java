/*
 * Creates a Session from a SessionConfig and a set of SessionParams.
 */
package unnamed;

public interface SessionFactory {
    Session create(SessionConfig sessionConfig, SessionParams params);
}
