package unnamed;

/**
 * Stand-in for compose-foundation's Interaction as ListItemHolder (an exit/release interaction
 * wrapping the marker it ends) implements it: a type only (UiEvent is the same Interaction as EventEmitter emits it).
 */
public interface Holder extends UiEvent {
}
