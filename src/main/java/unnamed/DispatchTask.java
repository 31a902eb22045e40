/*
 * A Runnable whose constructor fixes one of three jobs. Kind 0 refreshes a session's notification,
 * but only if no newer request has superseded it. Kind 1 delivers a SessionResult to the callback
 * of the controller identified by a binder. Kind 2 runs a ControllerTask for that controller. A
 * controller that cannot be found makes kinds 1 and 2 do nothing.
 */
package unnamed;

import android.app.ForegroundServiceStartNotAllowedException;
import android.os.Build;
import android.os.IBinder;

import androidx.media3.session.MediaSessionService;

public final class DispatchTask implements Runnable
{

    /**
     * 0, 1 or 2, set by whichever constructor was used. It decides how target, argument and extra
     * are cast in run.
     */
    public final int kind;
    public final Object target;
    /**
     * A sequence number for kind 0, and an id handed on to the callback or task for kinds 1 and 2.
     */
    public final int token;
    public final Object argument;
    public final Object extra;

    public DispatchTask(SessionHolder sessionholder, int i, MediaSession2 mediasession2, StructureCompat structurecompat)
    {
        kind = 0;
        target = sessionholder;
        token = i;
        argument = mediasession2;
        extra = structurecompat;
    }

    @Override
    public final void run()
    {
        switch (kind)
        {
            case 0:
            {
                SessionHolder sessionholder = (SessionHolder)target;
                MediaSession2 mediasession2 = (MediaSession2)argument;
                StructureCompat structurecompat = (StructureCompat)extra;
                // When the holder's sequence has moved on since this task was posted, the task is
                // stale and does nothing.
                if(token == sessionholder.sequence)
                {
                    boolean flag = sessionholder.shouldRunInForeground(false);
                    try
                    {
                        sessionholder.updateNotification(mediasession2, structurecompat, flag);
                    }
                    catch(IllegalStateException e)
                    {
                        // Only a ForegroundServiceStartNotAllowedException on API 31 or later is
                        // handled, by posting a job built from the service onto the holder's
                        // handler. Any other IllegalStateException is rethrown.
                        if(Build.VERSION.SDK_INT < 31 || !(e instanceof ForegroundServiceStartNotAllowedException))
                        {
                            throw e;
                        }
                        MediaSessionService service = sessionholder.service;
                        sessionholder.m.post(new IndexedRunnable(17, service));
                    }
                }
                return;
            }
            case 1:
            {
                SessionStub stub = (SessionStub)target;
                IBinder binder = (IBinder)argument;
                SessionResult sessionresult = (SessionResult)extra;
                LinkMetadataBuilder controllers = stub.controllers;
                // The registry is checked before the binder is looked up.
                controllers.ensureValid();
                ControllerInfo controller = controllers.getController(binder);
                ResultCallback callback = null;
                ControllerRecord record;
                if(controller != null)
                {
                    record = (ControllerRecord)((ArrayMapBase)controllers.store).get(controller);
                } else
                {
                    record = null;
                }
                // If any link is missing (an unknown binder, no record or no callback), the result
                // is dropped without error.
                if(record != null)
                {
                    callback = record.callback;
                }
                if(callback != null)
                {
                    callback.onResult(token, sessionresult);
                }
                return;
            }
            default:
            {
                SessionStub stub = (SessionStub)target;
                IBinder binder = (IBinder)argument;
                ControllerTask task = (ControllerTask)extra;
                ControllerInfo controller = stub.controllers.getController(binder);
                // For a binder that maps to no controller, the task is skipped.
                if(controller != null)
                {
                    task.execute(controller, token);
                }
                return;
            }
        }
    }

    public DispatchTask(SessionStub sessionstub, IBinder ibinder, int i, SessionResult sessionresult)
    {
        kind = 1;
        target = sessionstub;
        argument = ibinder;
        token = i;
        extra = sessionresult;
    }

    public DispatchTask(SessionStub sessionstub, IBinder ibinder, ControllerTask controllertask, int i)
    {
        kind = 2;
        target = sessionstub;
        argument = ibinder;
        extra = controllertask;
        token = i;
    }
}
