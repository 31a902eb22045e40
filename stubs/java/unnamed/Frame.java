package unnamed;

/**
 * A type-only name the first-commit copies give two things: the last parameter of a compose-runtime
 * change-list operation's execute (SingleArgAction's choice), and animation-core's AnimationVector
 * as TimedSource (Animation) returns it (its velocity at a play time); no member is called.
 */
public interface Frame {
}
