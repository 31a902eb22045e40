package unnamed;

/** Stand-in for navigation's NavDestination as a back-stack entry (ChannelId) holds it: a type only, the work is Destination's. */
public class ChannelSource {
}
