package unnamed;

/**
 * Stands in for media3-ui's PlayerControlViewLayoutManager runnables posted on a size change
 * (kind 1: apply the minimal mode, 2: re-place the overflow controls); nothing is laid out here.
 */
public final class PopupLayoutRunnable implements Runnable {
    public final PopupLayout layout;
    public final int kind;

    public PopupLayoutRunnable(PopupLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && layout.footer != null) {
            layout.footer.setVisibility(layout.compact ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
}
