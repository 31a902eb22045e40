package unnamed;

/** Stand-in for compose-animation-core's AnimationSpec (an infinite transition's spec) under its obfuscated name: a type only. */
public class lf1 {
}
