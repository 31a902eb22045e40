package unnamed;

/**
 * A callback handed the error of a failed step (FunctionWrapper's bound `invoke(Throwable)`).
 */
public interface ErrorCallback {
    void invoke(Throwable error);
}
