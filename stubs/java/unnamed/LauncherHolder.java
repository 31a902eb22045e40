package unnamed;

/**
 * Stand-in for activity-compose's ActivityResultLauncherHolder as ReleaseTask2 kind 0 reads it:
 * the launcher record (LabeledAction: registry, key, contract), null until registered.
 */
public class LauncherHolder {
    public LabeledAction launcher;
}
