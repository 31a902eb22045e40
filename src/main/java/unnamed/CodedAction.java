/*
 * Dispatches media-session callbacks by the integer code fixed at construction, since one class
 * implements several callback interfaces at once. Each interface method switches on that code.
 * Codes a method does not list fall to its default branch. In run and execute the default throws
 * ClassCastException, in accept it lowers device volume, and in notifyResult it forwards the
 * result. The two argument-taking constructors ignore their arguments and fix the code to 11 or
 * 20, which select the dispatchCommand and markActive branches of execute.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.session.SessionCommand;

import java.util.List;
import java.util.Objects;

/** Session callback whose behaviour is selected by {@code code}. */
public final class CodedAction implements MediaItemsHandler, ResultCallback, SessionTask, ValueConsumer, SessionCommandHandler {
    /**
     * Set once by a constructor and read by every method to pick its branch.
     */
    public final int code;

    public CodedAction(int i) {
        this.code = i;
    }

    @Override
    public void setItems(PlayerControl player, ControllerInfo controllerInfo, List list) {
        // Both branches pass the list unchanged to setMediaItems, so the code has no effect here.
        switch (this.code) {
            case 21:
                player.setMediaItems(list);
                return;
            default:
                player.setMediaItems(list);
                return;
        }
    }

    @Override
    public void accept(Object obj) {
        // obj must be a PlayerControl or the cast throws; any code not listed, such as 11 or 20,
        // ends in decreaseDeviceVolume.
        switch (this.code) {
            case 8:
                ((PlayerControl) obj).play();
                break;
            case 9:
                ((PlayerControl) obj).pause();
                break;
            case 10:
                ((PlayerControl) obj).prepare();
                break;
            case 12:
                ((PlayerControl) obj).seekToDefaultPosition();
                break;
            case 13:
                ((PlayerControl) obj).seekBack();
                break;
            case 14:
                ((PlayerControl) obj).seekForward();
                break;
            case 15:
                ((PlayerControl) obj).seekToPrevious();
                break;
            case 17:
                ((PlayerControl) obj).seekToNext();
                break;
            case 18:
                ((PlayerControl) obj).seekToPreviousMediaItem();
                break;
            case 19:
                ((PlayerControl) obj).seekToNextMediaItem();
                break;
            case 24:
                ((PlayerControl) obj).clearMediaItems();
                break;
            case 25:
                ((PlayerControl) obj).stop();
                break;
            case 26:
                ((PlayerControl) obj).increaseDeviceVolume();
                break;
            default:
                ((PlayerControl) obj).decreaseDeviceVolume();
                break;
        }
    }

    @Override
    public void run(SessionHolder2 sessionHolder2) {
        switch (this.code) {
            case 0:
                // Code 0 sends event 26 to the session's listeners, carrying an EventAction of
                // kind 17.
                sessionHolder2.listeners.sendEvent(26, new EventAction(17));
                break;
            case 1:
                ControllerImpl controller = sessionHolder2.controller;
                // Fails with NullPointerException before posting if the holder has no controller.
                Objects.requireNonNull(controller);
                controller.post(new TaskRunnable(16, controller));
                break;
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public void notifyResult(ControllerCallback callback, int i) throws RemoteException {
        switch (this.code) {
            case 3:
                // For codes 3 and 4, getClass only null-checks the callback and nothing is sent.
                callback.getClass();
                break;
            case 4:
                callback.getClass();
                break;
            default:
                // Every other code forwards the result code i to the callback.
                callback.sendResult(i);
                break;
        }
    }

    @Override
    public Object execute(SessionImpl session, ControllerInfo controllerInfo, int i) {
        switch (this.code) {
            case 6:
                throw new ClassCastException();
            case 7:
                throw new ClassCastException();
            case 11:
                // Code 11, set by the three-argument constructor, hands the controller to the
                // session's own command dispatch.
                return session.dispatchCommand(controllerInfo);
            case 16:
                throw new ClassCastException();
            case 20:
                CallbackExecutor callbacks = session.callbacks;
                // Marks the controller active, then returns an already completed future holding
                // CommandResult -6 whatever i is.
                session.markActive(controllerInfo);
                callbacks.getClass();
                return AtomicHelper.completedFuture(new CommandResult(-6));
            case 23:
                throw new ClassCastException();
            case 27:
                throw new ClassCastException();
            default:
                throw new ClassCastException();
        }
    }

    /**
     * None of the arguments are stored; only the code is set.
     */
    public CodedAction(boolean z, SessionCommand sessionCommand, Bundle bundle) {
        this.code = 11;
    }

    /**
     * Both arguments are discarded; code 20 selects the markActive branch of execute.
     */
    public CodedAction(String str, CommandArgs args) {
        this.code = 20;
    }
}
