package unnamed;

/**
 * Stand-in for compose-ui's Placeable (not on the class path) under its obfuscated name kp2, as
 * LambdaAction places a list of them: a type only.
 */
public interface kp2 {
}
