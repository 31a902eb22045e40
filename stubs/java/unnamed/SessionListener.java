package unnamed;

/** Stands in for the legacy controller callback's listener (SessionBinderRecipient.listener): a type only. */
public interface SessionListener {
}
