/*
 * Continuation frame for ItemStateViewModel.loadItem. On resume it stores the resumed value, sets
 * the sign bit of label to mark a resumption, and calls loadItem again with 0L and false, passing
 * itself so the call can pick up from this frame's fields.
 */
package unnamed;

public final class SuspendCall extends Continuation2 {

    public long timeout;
    public boolean cancelled;
    public Object result;
    public int label;
    public final ItemStateViewModel viewModel;

    public SuspendCall(ItemStateViewModel viewmodel, Continuation2 continuation)
    {
        super(continuation);
        this.viewModel = viewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        label |= 0x80000000;
        return viewModel.loadItem(0L, false, this);
    }
}
