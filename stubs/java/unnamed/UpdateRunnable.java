package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for compose-ui's Runnable over AndroidViewHolder's runUpdate (the R8-merged Runnable
 * lambda class DispatchFunction3 kind 4 posts to the holder's handler): kind 1 runs the function.
 */
public final class UpdateRunnable implements Runnable {
    private final Function0 function;
    private final int kind;

    public UpdateRunnable(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void run() {
        function.invoke();
    }
}
