package unnamed;

/** Stand-in for the renamed session type SessionFactory creates (owner library unclear): a type only. */
public class Session {
}
