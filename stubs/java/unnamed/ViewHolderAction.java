package unnamed;

/**
 * Stand-in for AndroidViewHolder's placement lambda (kind 2): the held view laid out at its
 * measured size; the stand-in places nodes nowhere, so at the top left.
 */
public final class ViewHolderAction implements Consumer2 {
    public final AndroidViewHolder holder;
    public final NodeConstructors node;
    public final int kind;

    public ViewHolderAction(AndroidViewHolder holder, NodeConstructors node, int kind) {
        this.holder = holder;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.layout(0, 0, holder.getMeasuredWidth(), holder.getMeasuredHeight());
        return kotlin.Unit.INSTANCE;
    }
}
