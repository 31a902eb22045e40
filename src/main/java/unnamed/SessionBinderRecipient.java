/*
 * Links a media session with two handlers. Binder death becomes message 8 on an optional
 * SessionHandler, which setHandler creates on a given handler's looper or tears down when passed
 * null. applySessionState swaps in a config whose only change is the converted state, then asks
 * the handler on the given looper for one delayed message 1. setCaptioningEnabled sends a
 * captioning custom command to the controller's listener and must run on the controller handler's
 * looper.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;

public final class SessionBinderRecipient implements IBinder.DeathRecipient {
    public SessionHandler sessionHandler;
    public final DeathProxy deathProxy;
    public final MediaSession2 session;
    public final Handler mainHandler;
    public SessionListener listener;

    public SessionBinderRecipient(MediaSession2 session, Looper looper) {
        this.session = session;
        this.deathProxy = new DeathProxy(this);
        // Messages on this handler, including the delayed message 1, go to a MessageDispatcher
        // built with 2 and this recipient.
        this.mainHandler = new Handler(looper, new MessageDispatcher(2, this));
    }

    public final void setCaptioningEnabled(boolean enabled) {
        SessionController controllerInfo = this.session.controllerInfo;
        Checks.checkState(Looper.myLooper() == controllerInfo.handler.getLooper());
        CommandListener commandListener = controllerInfo.listener;
        new Bundle().putBoolean("androidx.media3.session.ARGUMENT_CAPTIONING_ENABLED", enabled);
        commandListener.onCustomCommand(new CustomCommand("androidx.media3.session.SESSION_COMMAND_ON_CAPTIONING_ENABLED_CHANGED", Bundle.EMPTY));
        String tag = MediaUtil.TAG;
    }

    public final void applySessionState(SessionState sessionState) {
        MediaSession2 session = this.session;
        SessionConfig oldConfig = session.config;
        SessionState converted = MediaSession2.convertState(sessionState);
        // Builds a new config that copies every part of the old one except the state.
        session.config = new SessionConfig((SessionInfo) oldConfig.info, converted, (SessionMetadata) oldConfig.metadata, (List) oldConfig.items, (CharSequence) oldConfig.title, oldConfig.primaryMode, oldConfig.secondaryMode, (Bundle) oldConfig.extras);
        scheduleDelayedMessage();
    }

    @Override
    public final void binderDied() {
        sendMessage(8, null);
    }

    public final void sendMessage(int what, Object payload) {
        SessionHandler sessionHandler = this.sessionHandler;
        if (sessionHandler != null) {
            // Messages are dropped while no handler is installed, for example after
            // setHandler(null).
            sessionHandler.obtainMessage(what, payload).sendToTarget();
        }
    }

    public final void setHandler(Handler handler) {
        if (handler != null) {
            this.sessionHandler = new SessionHandler(this, handler.getLooper());
            this.sessionHandler.active = true;
            return;
        }
        SessionHandler sessionHandler = this.sessionHandler;
        if (sessionHandler != null) {
            // Teardown marks the handler inactive and clears its queued messages and callbacks
            // before dropping it, so nothing already posted runs afterwards.
            sessionHandler.active = false;
            sessionHandler.removeCallbacksAndMessages(null);
            this.sessionHandler = null;
        }
    }

    public final void scheduleDelayedMessage() {
        // Coalesces updates: if message 1 is already pending, the earlier delay stands, so several
        // state changes within session.delayMillis lead to one message.
        if (this.mainHandler.hasMessages(1)) {
            return;
        }
        this.mainHandler.sendEmptyMessageDelayed(1, this.session.delayMillis);
    }
}
