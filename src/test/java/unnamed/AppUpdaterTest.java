/*
 * Tests the in-app updater with BackendStub, whose start-up data offers build 900. setUp fetches
 * /bootstrap with a plain OkHttp call, decodes it with the app's Json, and builds an AppUpdater
 * from a config flow, an online flow, an unconfined scope, a temporary updates folder and an
 * UpdateInstaller. Tests read updateState for the banner, run install under runBlocking, and then
 * read installEvents and the files left in the folder. The preference keys update_dismissed_build
 * and update_requirement are read and written through the shared AppSettings. Some tests call
 * DownloadTask directly to check resume, checksum and URL rules without the updater.
 */
package unnamed;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import net.zentenor.core.settings.AppSettings;
import net.zentenor.core.update.UpdateFailure;
import net.zentenor.stub.BackendStub;
import net.zentenor.tv.StartedApp;
import net.zentenor.tv.ZenteNorTvApp;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app update against the backend stand-in: found, downloaded, verified and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppUpdaterTest {
    /**
     * A new temporary folder for each test, so every updater starts with an empty updates folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private BackendStub backend;
    private Application app;
    private File dir;
    /**
     * The test sets online to false before a broken download so that the failure is reported as
     * NoNetwork.
     */
    private final MutableStateFlow<Boolean> online = StateFlowKt.MutableStateFlow(true);
    private AppSettings settings;
    private AppUpdater updater;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        app = RuntimeEnvironment.getApplication();
        dir = new File(tmp.getRoot(), "updates");
        // The start-up data the updater reads the update from, as the stand-in serves it.
        String json;
        // try-with-resources closes the response after its body has been read.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(backend.baseUrl() + "/bootstrap").build()).execute()) {
            json = response.body().string();
        }
        settings = new AppSettings(app);
        updater = updater((BootstrapInfo) ApiJsonKt.getApiJson().decodeFromString(BootstrapInfoSerializer.INSTANCE, json));
    }

    private AppUpdater updater(BootstrapInfo config) {
        // Dispatchers.Unconfined starts launched coroutines in the calling thread, so work the
        // updater launches at construction begins before the constructor returns.
        return new AppUpdater(settings, StateFlowKt.MutableStateFlow(config), online,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), dir, new UpdateInstaller(app));
    }

    @After public void tearDown() {
        backend.close();
    }

    @Test public void stalePackagesAreDeletedAtStart() throws Exception {
        dir.mkdirs();
        File older = new File(dir, "update-880-abc.apk");
        // The updater removes the 880 package and the file outside the update-<build> naming. The
        // build-900 .part file stays.
        File unnamed = new File(dir, "other.apk");
        File newer = new File(dir, "update-900-abc.apk.part");
        for (File file : new File[] {older, unnamed, newer}) assertTrue(file.createNewFile());
        // Runs with a null config, so only start-up cleanup runs; no update is known.
        updater(null);
        // Polls until both files are gone, and fails with the given message if they never go.
        StartedApp.await(() -> !older.exists() && !unnamed.exists(), "stale packages were kept");
        assertTrue(newer.exists());
    }

    private void install(Apk apk) throws Exception {
        // install suspends, so runBlocking runs it and returns once it has finished or failed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> updater.install(apk, cont));
    }

    /** The started app finds the update in its start-up data, downloads and verifies it and commits an install session. */
    @Test @Config(application = ZenteNorTvApp.class)
    public void appFindsDownloadsAndHandsTheUpdateToTheInstaller() throws Exception {
        ZenteNorTvApp tv = (ZenteNorTvApp) app;
        // Cancels the scope of the container built at launch. The test then points that
        // container's settings at the stub and runs onCreate again with install permission
        // granted.
        CoroutineScopeKt.cancel(tv.getContainer().scope, null);
        tv.getContainer().settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        tv.onCreate();
        AppUpdater found = tv.getContainer().updater;
        try {
            StartedApp.await(() -> found.getUpdateState().getValue() instanceof BannerItem, null);
            Apk apk = found.getUpdateState().getValue().apk();
            assertEquals(900, apk.getVersionCode());
            // A stale 880 package is added after the update is found; the install is expected to
            // remove it.
            File stale = new File(found.apkFile, "update-880-abc.apk");
            found.apkFile.mkdirs();
            stale.createNewFile();

            // The banner's install action; Robolectric's installer answers the committed session on its status intent.
            found.retryPendingInstall();
            StartedApp.await(() -> {
                // Done once the installer's status broadcast has been sent for the committed
                // session.
                for (Intent sent : shadowOf(app).getBroadcastIntents()) if ("net.zentenor.update.INSTALL_STATUS".equals(sent.getAction())) return true;
                return false;
            }, null);
            // The downloaded file, named by UpdateDownloader.fileName, must pass verification
            // against the offered Apk.
            assertTrue(UpdateDownloader.ClientHolder.verify(new File(found.apkFile, UpdateDownloader.fileName(apk)), apk));
            assertFalse(stale.exists());
        } finally {
            CoroutineScopeKt.cancel(tv.getContainer().scope, null);
            // ImageSizes.sizes is static, so it is reset here to keep the app start's value out of
            // later tests in the same JVM.
            ImageSizes.sizes = java.util.Collections.emptyMap();
        }
    }

    @Test
    public void withoutInstallPermissionTheVerifiedDownloadWaitsAsThePendingInstall() throws Exception {
        Apk apk = ((BannerContent) updater.getUpdateState().getValue()).apk();
        // Without install permission, the verified download is kept as the pending install and
        // InstallNeedsPermission is emitted.
        install(apk);
        assertSame(InstallNeedsPermission.INSTANCE, updater.installEvents.getValue());
        assertEquals(900, updater.loadPendingInstall().getApk().getVersionCode());

        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        // Once permission is granted, the same install starts the session and clears the pending
        // install.
        install(apk);
        assertSame(InstallStarted.INSTANCE, updater.installEvents.getValue());
        assertEquals(null, updater.loadPendingInstall());
    }

    @Test
    public void dismissingABuildHidesItButNotANewerOne() {
        // A dismissed build below the offered 900 keeps the banner shown; dismissing 900 itself
        // hides it.
        settings.prefs.edit().putInt("update_dismissed_build", 899).commit();
        assertFalse(((BannerItem) updater.getUpdateState().getValue()).dismissed);
        settings.prefs.edit().putInt("update_dismissed_build", 900).commit();
        assertTrue(((BannerItem) updater.getUpdateState().getValue()).dismissed);
    }

    /** A config's update that blocks this build is kept and stored (RealtimeDispatcher type 0); a later one that does not clears it. */
    @Test
    public void aBlockingUpdateFromTheConfigIsStoredUntilOneNoLongerBlocks() {
        MutableStateFlow<BootstrapInfo> config = StateFlowKt.MutableStateFlow(bootstrap(900));
        // The updater is not kept; its constructor watches the config flow and stores or clears
        // update_requirement as each value arrives.
        new AppUpdater(settings, config, online, CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), dir, new UpdateInstaller(app));
        // A minimumBuild of 900 blocks this build, so the update is stored; after the value
        // changes to 800 it no longer blocks, and the key is removed.
        assertTrue(settings.prefs.getString("update_requirement", "").contains("\"minimumBuild\":900"));
        config.setValue(bootstrap(800));
        assertFalse(settings.prefs.contains("update_requirement"));
    }

    private static BootstrapInfo bootstrap(int minimumBuild) {
        // A minimal start-up document that has only the update part.
        return (BootstrapInfo) ApiJsonKt.getApiJson().decodeFromString(BootstrapInfoSerializer.INSTANCE,
                "{\"update\":{\"latest\":\"1.7.0\",\"latestBuild\":900,\"minimumBuild\":" + minimumBuild + "}}");
    }

    @Test
    public void storedRequirementIsKeptOnlyWhileItBlocksThisBuild() {
        settings.prefs.edit().putString("update_requirement", "{\"latest\":\"1.7.0\",\"latestBuild\":900,\"minimumBuild\":900}").commit();
        // With no config, a stored requirement that still blocks gives a BlockedBanner.
        assertTrue(updater(null).getUpdateState().getValue() instanceof BlockedBanner);
        settings.prefs.edit().putString("update_requirement", "{\"latest\":\"1.7.0\",\"latestBuild\":900,\"minimumBuild\":800}").commit();
        // A stored requirement that no longer blocks gives no banner state and is deleted from the
        // preferences.
        assertEquals(null, updater(null).getUpdateState().getValue());
        assertFalse(settings.prefs.contains("update_requirement"));
    }

    @Test
    public void interruptedDownloadResumesFromThePartialFile() throws Exception {
        Apk apk = ((BannerContent) updater.getUpdateState().getValue()).apk();
        // Tells the stub to break the next package stream partway through.
        backend.breakNextApk.set(true);
        // A broken stream while the device is offline is reported as NoNetwork; the part file stays.
        online.setValue(false);
        install(apk);
        assertSame(UpdateErrorKind.NoNetwork, ((InstallEvent) updater.installEvents.getValue()).getStatus());
        File part = new File(dir, UpdateDownloader.fileName(apk) + ".part");
        long kept = part.length();
        // The part file holds some bytes but not the whole package, so there is something to
        // resume from.
        assertTrue(kept > 0 && kept < apk.getSize());

        // An array because the lambda can only capture effectively final variables; -1 means no
        // progress has been reported yet.
        long[] first = {-1};
        File file = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new DownloadTask().download(apk, dir, () -> Unit.INSTANCE, new UpdateDownloader(), (done, total) -> {
                    if (first[0] < 0) first[0] = done;
                    return Unit.INSTANCE;
                }, cont));
        // The first progress report equals the bytes kept, so the download resumed from the part
        // file and did not start over.
        assertEquals(kept, first[0]);
        assertTrue(UpdateDownloader.ClientHolder.verify(file, apk));
        // After verification the finished file exists and the .part file is gone.
        assertFalse(part.exists());
    }

    @Test
    public void badChecksumFailsAsCorruptAndDropsTheDownload() throws Exception {
        Apk served = ((BannerContent) updater.getUpdateState().getValue()).apk();
        // Replaces the first two hex digits with a pair that surely differs ("ff" if they were
        // "00", otherwise "00"), so the hash can never match.
        Apk apk = new Apk(served.getVersionCode(), served.getUrl(), served.getSize(), (served.getHash().startsWith("00") ? "ff" : "00") + served.getHash().substring(2));
        install(apk);
        assertSame(UpdateErrorKind.Corrupt, ((InstallEvent) updater.installEvents.getValue()).getStatus());
        String[] left = dir.list();
        assertNotNull(left);
        // A checksum failure removes both the part file and the finished file, leaving the folder
        // empty.
        assertEquals(0, left.length);
    }

    /** A package the server no longer has (404) fails as a network error; its error page is not kept to resume from. */
    @Test
    public void missingPackageFailsWithoutKeepingTheErrorPage() throws Exception {
        Apk served = ((BannerContent) updater.getUpdateState().getValue()).apk();
        // Points at 899.apk, which the stub does not serve, so the request gets a 404.
        Apk gone = new Apk(served.getVersionCode(), served.getUrl().replace("/900.apk", "/899.apk"), served.getSize(), served.getHash());
        install(gone);
        assertSame(UpdateErrorKind.Network, ((InstallEvent) updater.installEvents.getValue()).getStatus());
        // No .part file is left, so the error page's bytes cannot be resumed from later.
        assertFalse(new File(dir, UpdateDownloader.fileName(gone) + ".part").exists());
    }

    @Test
    public void insecureUrlIsRefusedBeforeAnyRequest() throws Exception {
        Apk served = ((BannerContent) updater.getUpdateState().getValue()).apk();
        // The served URL with only the host changed; the assertion message below calls it an http
        // download from another host.
        String plain = HttpUrl.get(served.getUrl()).newBuilder().host("downloads.example").build().toString();
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    new DownloadTask().download(new Apk(900, plain, served.getSize(), served.getHash()), dir, () -> Unit.INSTANCE, new UpdateDownloader(), (d, t) -> Unit.INSTANCE, cont));
        } catch (Exception failure) {
            // Any other exception type fails the cast; only an UpdateFailure with reason Insecure
            // passes.
            assertSame(UpdateErrorKind.Insecure, ((UpdateFailure) failure).reason);
            return;
        }
        // Reached only if the download returned without throwing.
        throw new AssertionError("an http download from another host was accepted");
    }
}
