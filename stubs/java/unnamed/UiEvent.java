package unnamed;

/**
 * Stand-in for compose-foundation's Interaction as EventEmitter (MutableInteractionSource) emits it:
 * a type only.
 */
public interface UiEvent {
}
