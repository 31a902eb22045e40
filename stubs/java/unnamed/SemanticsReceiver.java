package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyReceiver as DispatchFunction3 kinds 3 and 5 take it (set = the property's value). */
public interface SemanticsReceiver {
    void set(Object key, Object value);
}
