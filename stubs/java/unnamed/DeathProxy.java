package unnamed;

/** Stands in for the legacy callback's binder stub (MediaControllerCompat.Callback.StubCompat): its owner only. */
public class DeathProxy {
    public final SessionBinderRecipient owner;

    public DeathProxy(SessionBinderRecipient owner) {
        this.owner = owner;
    }
}
