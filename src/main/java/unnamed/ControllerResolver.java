/*
 * Maps a session, controller info and an int code to a result.
 */
package unnamed;

public interface ControllerResolver {
   Object resolve(SessionHandle session, ControllerInfo controller, int code);
}
