package unnamed;

/** Stand-in for the renamed session configuration SessionFactory creates a Session from (owner library unclear): a type only. */
public class SessionConfig {
}
