/*
 * One suspend-lambda class that runs one of several unrelated jobs on a receiver, chosen by
 * caseIndex. invoke builds a fresh instance through create with the same kind and runs its
 * invokeSuspend. The jobs prune downloaded update files, run a disk-cache maintenance pass, call
 * a() on a ComposableLambda, test an AuthState, expire a chat line and record a dismissed update
 * banner.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import net.zentenor.core.settings.AppSettings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UpdateDownloader.ClientHolder;

public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Only 0, 1, 2, 3 and 21 have their own branches. Any other value is handled as the
     * banner-dismissal job, which create rebuilds with index 4.
     */
    public final int caseIndex;
    /**
     * The job's target object. For case 3 it is the value passed to create, not a constructor
     * argument.
     */
    public Object receiver;

    public SuspendTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Cases 1, 3 and 21 return the job's own result, which for 21 may be COROUTINE_SUSPENDED.
        // Cases 0, 2 and the default discard it and return Unit.
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((SuspendTask) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, coroutineScope3)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((SuspendTask) create((Continuation) obj2, (AuthState) obj)).invokeSuspend(unit);
            case 21:
                return ((SuspendTask) create((Continuation) obj2, obj)).invokeSuspend(unit);
            default:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                ((SuspendTask) create((Continuation) obj2, coroutineScope4)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (caseIndex) {
            case 0:
                return new SuspendTask((AppUpdater) receiver, continuation, 0);
            case 1:
                return new SuspendTask((DiskCache) receiver, continuation, 1);
            case 2:
                return new SuspendTask((ComposableLambda) receiver, continuation, 2);
            case 3:
                // Case 3 carries no receiver over from this instance. The new task's receiver is
                // the value given to create, which invoke supplies as an AuthState.
                SuspendTask task = new SuspendTask(2, continuation);
                task.receiver = obj;
                return task;
            case 21:
                // The chat line is copied into the new instance so its invokeSuspend can hand it
                // to RoomChatToasts.expire.
                return new SuspendTask((RoomController) receiver, chatLine, continuation, 21);
            default:
                return new SuspendTask((AppContainer) receiver, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BannerItem item;
        int i = this.caseIndex;
        // Kind 21 is a two-state machine on label. The first call moves label to 1 and starts
        // expire, returning COROUTINE_SUSPENDED if that suspends. A resumed call only passes its
        // result to ResultKt.D.
        if (i == 21) {
            // Another user's chat line: it leaves the room's recent lines once its time is up.
            if (label == 0) {
                label = 1;
                Object outcome = RoomChatToasts.expire((RoomController) receiver, chatLine, this);
                if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            ResultKt.D(obj);
            return Unit.INSTANCE;
        }
        // Job 0 deletes each file in apkFile whose name does not give a build number above
        // versionCode. With versionCode 120, a file whose group parses to 121 is kept, while 120
        // or a non-matching name is deleted.
        if (i == 0) {
            ResultKt.D(obj);
            AppUpdater container = (AppUpdater) this.receiver;
            int versionCode = container.versionCode;
            File[] listFiles = container.apkFile.listFiles();
            // listFiles returns null when apkFile is not a directory or cannot be listed, and then
            // no file is touched.
            if (listFiles != null) {
                for (File file : listFiles) {
                    ClientHolder clientHolder = UpdateDownloader.c;
                    String name = file.getName();
                    name.getClass();
                    MatchResult match = UpdateDownloader.d.b(name);
                    Integer buildNumber = null;
                    if (match != null) {
                        // Group 1 of the match holds the build number text. A null group leaves
                        // buildNumber null, so the file is deleted.
                        String group = (String) ((GroupList) match.l()).get(1);
                        if (group != null) {
                            buildNumber = StringParsers.S(group);
                        }
                    }
                    // Удаляем файлы без номера сборки и сборки не новее текущей
                    if (buildNumber == null || buildNumber.intValue() <= versionCode) {
                        file.delete();
                    }
                }
            }
            PendingInstall pendingInstall = container.loadPendingInstall();
            // A pending install at or below versionCode is cleared, so only a newer one survives.
            if (pendingInstall != null && pendingInstall.getApk().getVersionCode() <= versionCode) {
                container.clearPendingInstall();
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            ResultKt.D(obj);
            DiskCache container2 = (DiskCache) this.receiver;
            // All cache checks and writes happen under the lock on r, and nothing runs unless w is
            // true and x is false.
            synchronized (container2.r) {
                if (container2.w) {
                    if (!container2.x) {
                        try {
                            // p() может бросить IOException, не объявляя его
                            if (false) {
                                throw new IOException();
                            }
                            // A failure in p() only sets y and does not stop the size check below.
                            container2.p();
                        } catch (IOException e) {
                            container2.y = true;
                        }
                        try {
                            // s() может бросить IOException, не объявляя его
                            if (false) {
                                throw new IOException();
                            }
                            // s() runs only once t reaches 2000; at 1999 this step is skipped.
                            if (container2.t >= 2000) {
                                container2.s();
                            }
                        } catch (IOException e) {
                            // If s() fails, z is set and u is replaced with an ErrorWrapper around
                            // Okio.blackhole(), a sink that discards whatever is written to it.
                            container2.z = true;
                            okio.Sink stateHolder = okio.Okio.blackhole();
                            container2.u = new ErrorWrapper(stateHolder);
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } else if (i == 2) {
            ResultKt.D(obj);
            ((ComposableLambda) this.receiver).a();
            return Unit.INSTANCE;
        } else if (i == 3) {
            AuthState it = (AuthState) this.receiver;
            ResultKt.D(obj);
            // Yields true for every AuthState except Restoring.
            return Boolean.valueOf(it != AuthState.Restoring);
        } else {
            // The default job reads the updater's current state. If it is a BannerItem not yet
            // dismissed, a positive latestBuild is stored under update_dismissed_build, otherwise
            // the latest string under update_dismissed_version. SharedPreferences apply() updates
            // memory at once and writes to disk in the background.
            ResultKt.D(obj);
            AppContainer container3 = (AppContainer) this.receiver;
            AppUpdater updater = container3.updater;
            Object state = updater.getUpdateState().getValue();
            if (state instanceof BannerItem) {
                item = (BannerItem) state;
            } else {
                item = null;
            }
            if (item != null) {
                UpdateInfo banner = item.info;
                if (!item.dismissed) {
                    int i2 = banner.latestBuild;
                    AppSettings settings = updater.settings;
                    if (i2 > 0) {
                        settings.prefs.edit().putInt("update_dismissed_build", i2).apply();
                    } else {
                        settings.prefs.edit().putString("update_dismissed_version", banner.latest).apply();
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by case 3's create. It fixes caseIndex to 3 and leaves receiver null until create
     * assigns it.
     */
    public SuspendTask(int i, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = 3;
    }

    /** Kind 21's chat line, and whether its wait has begun. */
    private ChatMessage chatLine;
    private int label;

    /** Kind 21: the follow-up RealtimeDispatcher starts for another user's chat line (RoomChatToasts.expire). */
    public SuspendTask(RoomController controller, ChatMessage chatLine, Continuation continuation, int i) {
        // Sets caseIndex and receiver through the general constructor, then stores the chat line
        // that invokeSuspend passes to expire.
        this(controller, continuation, i);
        this.chatLine = chatLine;
    }
}
