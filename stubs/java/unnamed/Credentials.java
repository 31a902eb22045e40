package unnamed;

/** Stand-in for the renamed credentials type a Session is made of (DispatchFunction kind 0; owner library unclear): a type only. */
public class Credentials {
}
