package unnamed;

/** Stand-in for compose-animation's AnimatedContentTransitionScope under its R8 name (the root scope a transition spec is given). */
public class td {
}
