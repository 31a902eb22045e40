/*
 * Declares a start callback for a target, and an acquire step that takes a wrapper, a source and a
 * helper.
 */
package unnamed;

public interface TaskDispatcher {
    void onStart(dn2 target);

    void acquireWrapper(xx3 wrapper, mt0 source, l04 helper);
}
