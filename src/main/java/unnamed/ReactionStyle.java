package unnamed;

/** The reaction list's style as DispatchLambda slot 8 takes it (declared and left for its screen). */
public final class ReactionStyle {
}
