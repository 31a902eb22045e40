/*
 * Disposable listener that receives DrawContext events and has an empty default onDispose.
 */
package unnamed;

public interface DisposableListener extends Disposable {
    void onEvent(DrawContext drawContext);

    default void onDispose() {
    }
}
