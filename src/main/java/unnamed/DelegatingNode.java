/*
 * Node that takes its size and its drawing entirely from the wrapped Text and reports no own
 * ElementSize (null).
 */
package unnamed;

public final class DelegatingNode extends BaseNode {
    public final Text source;

    public DelegatingNode(Text text) {
        this.source = text;
    }

    @Override
    public final long getSize() {
        return source.getSize();
    }

    @Override
    public final ElementSize getOwnSize() {
        return null;
    }

    @Override
    public final void drawTo(DrawTarget drawScope) {
        drawScope.draw(source);
    }
}
