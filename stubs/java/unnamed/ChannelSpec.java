package unnamed;

/** Stand-in for compose-animation's AnimatedContentScope as a destination's content takes it (a type only). */
public interface ChannelSpec {
}
