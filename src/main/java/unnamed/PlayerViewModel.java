/*
 * View model owning two separate StateChannel instances, created along with it.
 */
package unnamed;

public final class PlayerViewModel extends ViewModelBase {
    public final StateChannel primaryChannel = new StateChannel();
    public final StateChannel secondaryChannel = new StateChannel();
}
