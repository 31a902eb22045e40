/*
 * Sends PackageInstaller status broadcasts to the app through a mutable PendingIntent, as the
 * system does after an install session commits. Each test then checks the AppUpdater's
 * installEvents and confirmIntent, and whether the downloaded APK is still there. setUp cancels
 * the container's scope, sets an Apk as the updater's installFlow and computes that Apk's download
 * path, so every status is judged against one known file. The first test walks through each status
 * and the state it ends in; the second checks which failures delete the download.
 */
package net.zentenor.core.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import net.zentenor.tv.ZenteNorTvApp;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Apk;
import unnamed.AppUpdater;
import unnamed.InstallAwaitingUser;
import unnamed.InstallEvent;
import unnamed.InstallSucceeded;
import unnamed.UpdateDownloader;
import unnamed.UpdateErrorKind;

/** Installer status broadcasts, delivered as the system does (through the install's PendingIntent), end in the updater's state. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallReceiverTest {
    private ZenteNorTvApp app;
    private AppUpdater updater;
    private File download;

    @Before public void setUp() throws Exception {
        app = (ZenteNorTvApp) RuntimeEnvironment.getApplication();
        // Only the updater is used: the start-up tasks are stopped.
        CoroutineScopeKt.cancel(app.getContainer().scope, null);
        updater = app.getContainer().updater;
        // The Apk's values only need to stay fixed; UpdateDownloader.fileName turns it into the
        // name of the file the tests create and watch.
        Apk apk = new Apk(900, "https://downloads.example/900.apk", 10, "ab");
        updater.installFlow = apk;
        // apkFile serves as a directory; mkdirs creates it so createNewFile can place the download
        // inside.
        updater.apkFile.mkdirs();
        download = new File(updater.apkFile, UpdateDownloader.fileName(apk));
    }

    /** The system fills the status into the mutable PendingIntent the install session was committed with. */
    private void deliver(int status, String message, Intent confirm) throws Exception {
        // PendingIntent.send merges these extras into the target intent, as the installer's
        // fill-in does.
        Intent fillIn = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        // Only a pending-user-action delivery passes a confirmation intent, under EXTRA_INTENT.
        if (confirm != null) fillIn.putExtra(Intent.EXTRA_INTENT, confirm);
        // setPackage makes the broadcast explicit, addressed only to the app's own package.
        Intent target = new Intent("net.zentenor.update.INSTALL_STATUS").setPackage(app.getPackageName());
        // FLAG_MUTABLE is required for send to apply the fill-in extras.
        PendingIntent.getBroadcast(app, 0, target, PendingIntent.FLAG_MUTABLE).send(app, 0, fillIn);
        // The broadcast is dispatched on the main looper; idling it runs the receiver before the
        // assertions read the updater.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private UpdateErrorKind failure() {
        // Called only after statuses whose event is an InstallEvent; success and awaiting-user are
        // other objects.
        return ((InstallEvent) updater.installEvents.getValue()).getStatus();
    }

    @Test
    public void eachInstallerStatusEndsInTheStateItNames() throws Exception {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        // With a confirmation intent, pending user action becomes InstallAwaitingUser and exposes
        // the intent as confirmIntent.
        deliver(PackageInstaller.STATUS_PENDING_USER_ACTION, null, confirm);
        assertSame(InstallAwaitingUser.INSTANCE, updater.installEvents.getValue());
        assertEquals(confirm.getAction(), ((Intent) updater.confirmIntent.getValue()).getAction());
        // The same status without an intent cannot prompt the user, so it is reported as an
        // Install failure.
        deliver(PackageInstaller.STATUS_PENDING_USER_ACTION, "no prompt", null);
        assertSame(UpdateErrorKind.Install, failure());
        deliver(PackageInstaller.STATUS_SUCCESS, null, null);
        assertSame(InstallSucceeded.INSTANCE, updater.installEvents.getValue());
        deliver(PackageInstaller.STATUS_FAILURE, "failed", null);
        assertSame(UpdateErrorKind.Install, failure());
        assertEquals("failed", ((InstallEvent) updater.installEvents.getValue()).getMessage());
        deliver(PackageInstaller.STATUS_FAILURE_BLOCKED, null, null);
        assertSame(UpdateErrorKind.Blocked, failure());
        deliver(PackageInstaller.STATUS_FAILURE_ABORTED, null, null);
        assertSame(UpdateErrorKind.Aborted, failure());
        deliver(PackageInstaller.STATUS_FAILURE_STORAGE, null, null);
        assertSame(UpdateErrorKind.Storage, failure());
    }

    @Test
    public void invalidConflictingAndIncompatiblePackagesDropTheDownload() throws Exception {
        // The two arrays are parallel: invalid maps to Install, conflict to Signature,
        // incompatible to Incompatible.
        int[] statuses = {PackageInstaller.STATUS_FAILURE_INVALID, PackageInstaller.STATUS_FAILURE_CONFLICT, PackageInstaller.STATUS_FAILURE_INCOMPATIBLE};
        UpdateErrorKind[] kinds = {UpdateErrorKind.Install, UpdateErrorKind.Signature, UpdateErrorKind.Incompatible};
        for (int i = 0; i < statuses.length; i++) {
            // createNewFile returns true only if no file exists, so each round starts from a fresh
            // download.
            assertTrue(download.createNewFile());
            deliver(statuses[i], null, null);
            assertSame(kinds[i], failure());
            // Each of these three statuses deletes the download.
            assertFalse(download.exists());
        }
        // Blocked keeps the file for a retry.
        assertTrue(download.createNewFile());
        deliver(PackageInstaller.STATUS_FAILURE_BLOCKED, null, null);
        assertTrue(download.exists());
    }
}
