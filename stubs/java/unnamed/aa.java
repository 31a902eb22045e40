package unnamed;

/**
 * compose-ui-graphics' Path (AndroidPath) under its obfuscated name aa, as LambdaAction clips to a
 * graphics layer's outline: a thin subtype of the Path stand-in.
 */
public class aa extends Path {
}
