package unnamed;

/**
 * Stand-in for the renamed library callback interface that EmptyActionListener and DisableAction
 * implement (origin unclear): its one method, which does nothing unless an implementer gives it a
 * body (EmptyActionListener gives none).
 */
public interface ActionCallback {
    default void run() {
    }
}
