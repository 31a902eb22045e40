/*
 * Registers one stored PlayerListener, either by adding it to a PlayerControl in accept or by
 * attaching it to a ListenerHost in invoke. Both branches of invoke do the same thing, so kind
 * changes nothing.
 */
package unnamed;

public final class ForwardingConsumer implements ListenerEvent, ValueConsumer {
    public final int kind;
    public final PlayerListener receiver;

    public ForwardingConsumer(PlayerListener listener, int i) {
        this.kind = i;
        this.receiver = listener;
    }

    @Override
    public final void accept(Object obj) {
        ((PlayerControl) obj).addListener(this.receiver);
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((ListenerHost) obj).attach(this.receiver);
                break;
            default:
                ((ListenerHost) obj).attach(this.receiver);
                break;
        }
    }
}
