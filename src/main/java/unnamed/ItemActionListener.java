/*
 * Listener type extending rg0 with one dispatch method taking a gg2.
 */
package unnamed;

public interface ItemActionListener extends rg0 {
    void dispatch(gg2 target);
}
