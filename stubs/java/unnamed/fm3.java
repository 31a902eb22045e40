package unnamed;

/** Stand-in for AnimatedContent's list of the contents on screen under its R8 name, as its content lambdas hold it. */
public interface fm3 {
}
