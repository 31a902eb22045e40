package unnamed;

/**
 * ErrorAction under the name other screen parts cast it to (the focus-restore handle); the handle
 * is made under this name, so both casts hold.
 */
public final class ProbeHost extends ny0 {
    public ProbeHost(ElementHolder holder) {
        super(holder);
    }
}
