package unnamed;

/**
 * Stand-in for the member-less marker type EmptyMarker (compose-runtime's Composer.Empty) and
 * EmptyMarker2 (HoverInteraction.Enter, an Interaction: UiEvent) implement.
 */
public interface Marker extends zt2, UiEvent, EmptyValue {
}
