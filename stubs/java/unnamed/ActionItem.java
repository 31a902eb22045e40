package unnamed;

/**
 * Stand-in for activity's ActivityResultRegistry as the launcher record LabeledAction holds it
 * (a type only: nothing registers activity results through it).
 */
public class ActionItem extends ActivityResultRegistry {
}
