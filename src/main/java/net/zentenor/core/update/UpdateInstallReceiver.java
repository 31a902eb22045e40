/*
 * Turns install-status broadcasts from Android's PackageInstaller into updates on the app's
 * AppUpdater. It acts only on the net.zentenor.update.INSTALL_STATUS action, and only when the
 * application object is ZenteNorTvApp, whose container supplies the updater. The status code picks
 * the outcome: a pending confirmation is published through installEvents and confirmIntent,
 * success is set on installEvents, and each failure goes to emitInstallStatus with an
 * UpdateErrorKind. Three failure codes also delete the downloaded APK for the install in progress.
 */
package net.zentenor.core.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.io.File;

import net.zentenor.tv.ZenteNorTvApp;

import unnamed.Apk;
import unnamed.AppUpdater;
import unnamed.UpdateDownloader.ClientHolder;
import unnamed.InstallAwaitingUser;
import unnamed.InstallSucceeded;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UpdateDownloader;
import unnamed.UpdateErrorKind;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateInstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Install is the fallback kind, used for unknown codes, for a confirmation without an
        // intent and for the invalid-package code.
        UpdateErrorKind updateErrorKind = UpdateErrorKind.Install;
        // These getClass() calls are null checks that throw NullPointerException on a null
        // argument.
        context.getClass();
        intent.getClass();
        // areEqual is null-safe, so an intent without an action is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "net.zentenor.update.INSTALL_STATUS")) {
            Context applicationContext = context.getApplicationContext();
            ZenteNorTvApp zenteNorTvApp = null;
            if (applicationContext instanceof ZenteNorTvApp) {
                zenteNorTvApp = (ZenteNorTvApp) applicationContext;
            }
            // If the application is not ZenteNorTvApp, no updater is reachable and the broadcast is
            // dropped.
            if (zenteNorTvApp != null) {
                AppUpdater appUpdater = zenteNorTvApp.getContainer().updater;
                // A missing status reads as 1, PackageInstaller.STATUS_FAILURE, which lands in the
                // default branch.
                int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
                String stringExtra = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                Object parcelable;
                // The typed getParcelableExtra is used from API 34; older releases fetch the
                // untyped extra and drop anything that is not an Intent, so intent2 is either an
                // Intent or null.
                if (Build.VERSION.SDK_INT >= 34) {
                    parcelable = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
                } else {
                    Class<Intent> intentClass = Intent.class;
                    parcelable = intent.getParcelableExtra("android.intent.extra.INTENT");
                    if (!intentClass.isInstance(parcelable)) {
                        parcelable = null;
                    }
                }
                Intent intent2 = (Intent) parcelable;
                MutableStateFlow valueFlow = appUpdater.installEvents;
                // Every status except pending user action is logged, with the message in
                // parentheses when present; e.g. status 3 with message "x" ends in "3 (x)".
                if (intExtra != -1) {
                    String wrap = stringExtra != null ? " (" + stringExtra + ")" : null;
                    Log.i("AppUpdater", "Установка: статус " + intExtra + (wrap == null ? "" : wrap));
                }
                switch (intExtra) {
                    // STATUS_PENDING_USER_ACTION: the extra intent is the one that asks the user
                    // to confirm, and without it the attempt is reported as an Install failure
                    // with the system message.
                    case -1:
                        if (intent2 == null) {
                            appUpdater.emitInstallStatus(updateErrorKind, stringExtra);
                            return;
                        }
                        // installEvents becomes InstallAwaitingUser before confirmIntent receives
                        // the intent.
                        InstallAwaitingUser installAwaitingUser = InstallAwaitingUser.INSTANCE;
                        valueFlow.getClass();
                        valueFlow.setValue(installAwaitingUser);
                        MutableStateFlow valueFlow2 = appUpdater.confirmIntent;
                        valueFlow2.getClass();
                        valueFlow2.setValue(intent2);
                        return;
                    case 0:
                        InstallSucceeded installSucceeded = InstallSucceeded.INSTANCE;
                        valueFlow.getClass();
                        valueFlow.setValue(installSucceeded);
                        return;
                    // Codes 2, 3 and 6 are STATUS_FAILURE_BLOCKED, STATUS_FAILURE_ABORTED and
                    // STATUS_FAILURE_STORAGE; each maps to a kind with no message and leaves the
                    // APK on disk.
                    case 2:
                        appUpdater.emitInstallStatus(UpdateErrorKind.Blocked, null);
                        return;
                    case 3:
                        appUpdater.emitInstallStatus(UpdateErrorKind.Aborted, null);
                        return;
                    // STATUS_FAILURE_INVALID: when installFlow is set, its APK, named by
                    // ClientHolder.fileName inside apkFile, is deleted without checking the
                    // result, and the system message is passed on.
                    case 4:
                        Apk apk = appUpdater.installFlow;
                        if (apk != null) {
                            File file = appUpdater.apkFile;
                            ClientHolder clientHolder = UpdateDownloader.ClientHolder;
                            new File(file, clientHolder.fileName(apk)).delete();
                        }
                        appUpdater.emitInstallStatus(updateErrorKind, stringExtra);
                        return;
                    // STATUS_FAILURE_CONFLICT is reported as a Signature error, with the APK
                    // deleted as for code 4.
                    case 5:
                        UpdateErrorKind updateErrorKind2 = UpdateErrorKind.Signature;
                        Apk apk2 = appUpdater.installFlow;
                        if (apk2 != null) {
                            File file2 = appUpdater.apkFile;
                            ClientHolder clientHolder2 = UpdateDownloader.ClientHolder;
                            new File(file2, clientHolder2.fileName(apk2)).delete();
                        }
                        appUpdater.emitInstallStatus(updateErrorKind2, null);
                        return;
                    case 6:
                        appUpdater.emitInstallStatus(UpdateErrorKind.Storage, null);
                        return;
                    // STATUS_FAILURE_INCOMPATIBLE: the APK is deleted as for code 4 and no message
                    // is passed.
                    case 7:
                        UpdateErrorKind updateErrorKind3 = UpdateErrorKind.Incompatible;
                        Apk apk3 = appUpdater.installFlow;
                        if (apk3 != null) {
                            File file3 = appUpdater.apkFile;
                            ClientHolder clientHolder3 = UpdateDownloader.ClientHolder;
                            new File(file3, clientHolder3.fileName(apk3)).delete();
                        }
                        appUpdater.emitInstallStatus(updateErrorKind3, null);
                        return;
                    // Covers 1 (STATUS_FAILURE), a missing status and any code not listed above,
                    // passing the system message on.
                    default:
                        appUpdater.emitInstallStatus(updateErrorKind, stringExtra);
                        return;
                }
            }
        }
    }
}
