package unnamed;

/**
 * The error view's retry area: the focus holder the retry button sits under
 * (Delays.clipToBounds attaches it), remembered by Formatter.newErrorAction.
 */
public class ErrorAction {
    public final ElementHolder a;

    public ErrorAction(ElementHolder holder) {
        this.a = holder;
    }
}
