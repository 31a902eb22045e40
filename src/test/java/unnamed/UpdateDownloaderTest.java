package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import net.zentenor.core.update.UpdateFailure;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The APK download: resume of a partial file, restart after 416, and the size guard. */
public class UpdateDownloaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final MockWebServer server = new MockWebServer();
    private final byte[] payload = new byte[200_000];

    @Before public void setUp() throws Exception {
        for (int i = 0; i < payload.length; i++) payload[i] = (byte) (i * 31);
        server.start();
    }

    @After public void tearDown() {
        server.close();
    }

    private void download(File file, long size) throws Exception {
        Apk apk = new Apk(170, server.url("/tv.apk").toString(), size, "00");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new UpdateDownloader().downloadUpdate(server.url("/tv.apk"), file, apk, (done, total) -> Unit.INSTANCE, cont));
    }

    private static MockResponse body(int code, byte[] bytes) {
        return new MockResponse.Builder().code(code).body(new Buffer().write(bytes)).build();
    }

    @Test
    public void partialFileResumesAndA416StartsOver() throws Exception {
        File file = tmp.newFile("update.apk.part");
        Files.write(file.toPath(), Arrays.copyOf(payload, 50_000));
        server.enqueue(body(206, Arrays.copyOfRange(payload, 50_000, payload.length)));
        download(file, payload.length);
        assertEquals("bytes=50000-", server.takeRequest().getHeaders().get("Range"));
        assertArrayEquals(payload, Files.readAllBytes(file.toPath()));

        Files.write(file.toPath(), Arrays.copyOf(payload, 10));
        server.enqueue(new MockResponse.Builder().code(416).build());
        server.enqueue(body(200, payload));
        download(file, payload.length);
        assertEquals("bytes=10-", server.takeRequest().getHeaders().get("Range"));
        assertNull(server.takeRequest().getHeaders().get("Range"));
        assertArrayEquals(payload, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void moreBytesThanTheSizeIsCorruptAndDropsTheFile() throws Exception {
        File file = new File(tmp.getRoot(), "update.apk.part");
        server.enqueue(body(200, payload));
        try {
            download(file, 1000);
            fail();
        } catch (UpdateFailure failure) {
            assertSame(UpdateErrorKind.Corrupt, failure.reason);
        }
        assertFalse(file.exists());
    }
}
