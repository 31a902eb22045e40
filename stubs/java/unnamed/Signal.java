package unnamed;

/**
 * Stand-in for the renamed listener type NonNullConsumer's events are sent to (origin unclear; R8
 * reduced every event to a null check): a type only.
 */
public interface Signal {
}
