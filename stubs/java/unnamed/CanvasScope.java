package unnamed;

/**
 * Stand-in for compose-ui's DrawScope as the QR grid draw (DispatchFunction2's default kind) calls
 * it: size() is the packed size, drawRect(scope, color, topLeft, size, mask) draws a filled
 * rectangle through the scope's rect (nothing is drawn here unless a scope records it).
 */
public interface CanvasScope {
    long size();

    default void rect(long color, long topLeft, long size) {
    }

    static void drawRect(CanvasScope scope, long color, long topLeft, long size, int mask) {
        scope.rect(color, topLeft, size);
    }
}
