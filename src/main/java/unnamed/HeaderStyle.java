package unnamed;

/** A header's style as DispatchLambda slot 2 takes it (declared and left for its screen). */
public final class HeaderStyle {
}
