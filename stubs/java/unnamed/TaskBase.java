package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for kotlin.jvm.internal.Lambda under the name SwitchableTask extends it with: the real
 * Lambda with its arity.
 */
public abstract class TaskBase extends Lambda<Object> {
    public TaskBase(int arity) {
        super(arity);
    }
}
