/*
 * Connects or releases a media controller for one notification request of a MediaSessionService,
 * depending on kind. Kind 0 builds a controller for a request that has none yet. It records the
 * controller in the SessionHolder's controllers map under that request and points the session's
 * listener at a SessionProxy. Any other kind removes that map entry, releases a controller whose
 * future has already completed, and clears the session's listener. The controllers map is the
 * state both paths share: a release removes exactly the entry a connect stored under the same
 * request.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.session.MediaSessionService;

import java.util.HashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class MediaControllerTask implements Runnable {
    public final MediaSessionService service;
    public final NotificationRequest token;
    public final int kind;

    public MediaControllerTask(MediaSessionService service, NotificationRequest token, int kind) {
        this.kind = kind;
        this.service = service;
        this.token = token;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Codec bitmapLoader = null;
        MediaSessionService mediaSessionService = this.service;
        switch (kind) {
            case 0:
                NotificationRequest notificationRequest = this.token;
                MediaSessionImpl mediaSessionImpl = notificationRequest.session;
                int serviceState = MediaSessionService.s;
                SessionHolder sessionHolder = mediaSessionService.e();
                MediaSessionService mediaSessionService2 = sessionHolder.service;
                HashMap hashMap = sessionHolder.controllers;
                // The containsKey check means a repeated connect for the same request builds
                // nothing new, while the listener below is still reassigned either way.
                if (!hashMap.containsKey(notificationRequest)) {
                    ControllerCallback controllerCallback = new ControllerCallback(sessionHolder, mediaSessionService2, notificationRequest);
                    Bundle bundle = new Bundle();
                    // This flag-carrying Bundle is copied below and handed to ControllerInfo as
                    // its additional session commands.
                    bundle.putBoolean("androidx.media3.session.MediaNotificationManager", true);
                    ConfigHolder configHolder = mediaSessionImpl.config;
                    // getClass() here only forces a NullPointerException when the session has no
                    // config.
                    configHolder.getClass();
                    Bundle emptyBundle = Bundle.EMPTY;
                    SessionUtil.verifyState();
                    Bundle additionalSessionCommands = new Bundle(bundle);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    HandlerExecutor mainExecutor = new HandlerExecutor(mainLooper);
                    // A Codec around a BitmapLoader is built only when the config's impl asks for
                    // one; otherwise ControllerInfo receives null for it.
                    if (configHolder.impl.needsBitmapLoader()) {
                        LoaderAdapter loader = new LoaderAdapter(mediaSessionService2);
                        BitmapLoader bitmapLoader2 = new BitmapLoader(loader);
                        bitmapLoader = new Codec(bitmapLoader2);
                    }
                    ControllerInfo controllerInfo = new ControllerInfo(mediaSessionService2, configHolder, additionalSessionCommands, controllerCallback, mainLooper, mainExecutor, bitmapLoader);
                    // The controller's setup runs as a MainThreadTask on the main looper, either
                    // posted to it or run directly through SessionUtil.postOrRun.
                    SessionUtil.postOrRun(new Handler(mainLooper), new MainThreadTask(mainExecutor, controllerInfo, 0));
                    // The HandlerExecutor object is what the entry stores, and the ResultCallback
                    // below is attached to that same object and runs on the holder's executor.
                    ControllerEntry controllerEntry = new ControllerEntry(mainExecutor);
                    hashMap.put(notificationRequest, controllerEntry);
                    mainExecutor.addListener(new ResultCallback(sessionHolder, mainExecutor, controllerCallback, notificationRequest, 1), sessionHolder.executor);
                }
                mediaSessionImpl.listener = new SessionProxy(mediaSessionService);
                return;
            default:
                int serviceState2 = MediaSessionService.s;
                HashMap hashMap2 = mediaSessionService.e().controllers;
                NotificationRequest notificationRequest2 = this.token;
                // Removing the entry before releasing means a later kind-0 run for this request
                // finds no entry and builds a fresh controller.
                ControllerEntry controllerEntry2 = (ControllerEntry) hashMap2.remove(notificationRequest2);
                if (controllerEntry2 != null) {
                    ControllerFuture controllerFuture = controllerEntry2.future;
                    // If cancel succeeds, the controller was never delivered and there is nothing
                    // to release. If cancel fails, the future has already finished and its value
                    // is read through FutureUtil.getDone.
                    if (!controllerFuture.cancel(false)) {
                        ControllerInfo mediaController;
                        try {
                            mediaController = (ControllerInfo) FutureUtil.getDone(controllerFuture);
                        } catch (CancellationException | ExecutionException e) {
                            FutureUtil.logWarning("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            notificationRequest2.session.listener = null;
                            return;
                        }
                        mediaController.release();
                    }
                }
                notificationRequest2.session.listener = null;
                return;
        }
    }
}
