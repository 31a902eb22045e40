/*
 * Drives AuthenticatedApiClient over real HTTP against a BackendStub started for each test, with
 * the base URL taken from AppSettings once server_override points at the stub. Each test stores
 * tokens through signIn, builds an HttpRequest with request, and runs the suspending call to
 * completion with runBlocking. The tests cover an authenticated GET and POST, one shared refresh
 * for concurrent expired calls, a GET that still succeeds while a PUT fails with 401 after a
 * rejected refresh, and the mapping of error bodies into ApiException.
 */
package net.zentenor.core.network;

import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import net.zentenor.core.settings.AppSettings;
import net.zentenor.stub.BackendStub;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiErrorKind;
import unnamed.DeviceIdHeader;
import unnamed.EmptyBody;
import unnamed.HttpMethod;
import unnamed.HttpRequest;
import unnamed.JsonBody;
import unnamed.JsonResponse;
import unnamed.RefreshResult;
import unnamed.RequestContent;
import unnamed.TokenProvider;
import unnamed.TokenStorage;

/** The API client against the backend stand-in, pointed at it by the serverOverride setting. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthenticatedApiClientTest {
    /**
     * setUp creates all three for each test and tearDown closes the stub.
     */
    private BackendStub backend;
    private TokenProvider tokens;
    private AuthenticatedApiClient client;

    @Before public void setUp() throws Exception {
        backend = BackendStub.start();
        Application app = RuntimeEnvironment.getApplication();
        AppSettings settings = new AppSettings(app);
        // commit, unlike apply, writes synchronously, so the override is in place before the
        // client is built and sends its first request.
        settings.prefs.edit().putString("server_override", backend.baseUrl()).commit();
        tokens = new TokenProvider(new TokenStorage(app));
        // settings.apiBaseUrl is passed as is, the same object whose getValue follows
        // server_override.
        client = new AuthenticatedApiClient(new DeviceIdHeader("device-1"), tokens, new OkHttpClient(), settings.apiBaseUrl);
    }

    @After public void tearDown() {
        backend.close();
    }

    /**
     * The stub issues tokens for its user that expire ttlSeconds from now. A non-null refreshToken
     * replaces the issued one, so a test can store a refresh token the stub never issued.
     */
    private void signIn(long ttlSeconds, String refreshToken) throws Exception {
        JSONObject issued = backend.issueTokens(backend.userId(), ttlSeconds);
        tokens.save(issued.getString("accessToken"), refreshToken != null ? refreshToken : issued.getString("refreshToken"));
    }

    /**
     * Every test request uses the same flags and nulls and parses its response as a raw
     * JsonElement.
     */
    private static HttpRequest request(HttpMethod method, String path, List<Pair<String, String>> query, RequestContent body) {
        return new HttpRequest(method, path, query, body, true, true, new JsonResponse<>(JsonElement.Companion.serializer()),
                false, false, false, false, null, null);
    }

    private JsonElement execute(HttpRequest request) throws Exception {
        // runBlocking turns the suspending execute into a blocking call on the calling thread, so
        // each worker thread below waits for its own result.
        return (JsonElement) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.execute(request, cont));
    }

    /**
     * Returns the primitive's content as a string, so a JSON true compares as "true" and a numeric
     * id as its digits.
     */
    private static String field(JsonElement json, String name) {
        return JsonElementKt.getJsonPrimitive(((JsonObject) json).get(name)).getContent();
    }

    /**
     * Keeps the order of the items array, so the assertions also check sorting.
     */
    private static List<String> ids(JsonElement page) {
        List<String> out = new ArrayList<>();
        for (JsonElement item : (JsonArray) ((JsonObject) page).get("items")) out.add(field(item, "id"));
        return out;
    }

    @Test public void authenticatedGetAndPostReachTheStandIn() throws Exception {
        // A 900 s token stays valid for the whole test, so no refresh is involved.
        signIn(900, null);
        // myStatus needs the user's lists: watching (1) and planned (4), best rated first.
        JsonElement page = execute(request(HttpMethod.GET, "releases", Arrays.asList(
                new Pair<>("sort", "rating"), new Pair<>("myStatus", "watching"), new Pair<>("myStatus", "planned")), EmptyBody.INSTANCE));
        assertEquals(Arrays.asList("4", "1"), ids(page));

        // The logout body carries the stored refresh token; the refreshSession call that follows
        // then uses the token the stub has just revoked.
        JSONObject logout = new JSONObject().put("refreshToken", tokens.get().getRefreshToken());
        JsonElement revoked = execute(request(HttpMethod.POST, "auth/logout", Collections.emptyList(),
                new JsonBody(kotlinx.serialization.json.Json.Default.parseToJsonElement(logout.toString()))));
        assertEquals("true", field(revoked, "revoked"));
        // The revoked refresh token is refused, which drops the stored session.
        assertEquals(RefreshResult.Rejected, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.refreshSession(c)));
        assertNull(tokens.get());
    }

    @Test public void concurrentUnauthorizedCallsShareOneRefreshAndReplay() throws Exception {
        // A ttl of -10 stores an access token that expired ten seconds ago, so every caller needs
        // a refresh before it can succeed.
        signIn(-10, null);
        int callers = 4;
        // All threads wait on this latch and are released together by countDown, so their calls
        // overlap.
        CountDownLatch start = new CountDownLatch(1);
        // Each thread appends either the login it read or the Throwable it caught. A failure
        // therefore makes the list differ from four copies of "viewer".
        List<Object> results = Collections.synchronizedList(new ArrayList<>());
        List<Thread> threads = new ArrayList<>();
        for (int i = 0; i < callers; i++) {
            Thread t = new Thread(() -> {
                try {
                    start.await();
                    results.add(field(execute(request(HttpMethod.GET, "auth/me", Collections.emptyList(), EmptyBody.INSTANCE)), "login"));
                } catch (Throwable e) {
                    results.add(e);
                }
            });
            t.start();
            threads.add(t);
        }
        start.countDown();
        // The 20 s bound keeps a hung caller from hanging the test; the assertion below then fails
        // instead.
        for (Thread t : threads) t.join(20_000);
        assertEquals(Collections.nCopies(callers, "viewer"), results);
        // One refresh call at the stub, for four overlapping 401 paths.
        assertEquals(1, backend.refreshCalls());
        // The new token lives 900 s: no refresh is due within a minute.
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> client.refreshIfExpiringSoon(60, c)) == Boolean.TRUE);
        // The count stays at one: the 60 s check made no further refresh call.
        assertEquals(1, backend.refreshCalls());
    }

    @Test public void rejectedRefreshReplaysOnlyGetsAnonymously() throws Exception {
        // An expired access token paired with a refresh token the stub never issued, so the
        // refresh is rejected.
        signIn(-10, "no-such-refresh-token");
        boolean[] signedOut = {false};
        client.setUnauthorizedListener(() -> { signedOut[0] = true; return kotlin.Unit.INSTANCE; });
        JsonElement page = execute(request(HttpMethod.GET, "releases", Collections.singletonList(new Pair<>("perPage", "2")), EmptyBody.INSTANCE));
        // The GET still succeeds after the rejected refresh, returning the first two ids with
        // nextCursor set to continue after them.
        assertEquals(Arrays.asList("4", "2"), ids(page));
        assertEquals("2", field(page, "nextCursor"));
        assertTrue(signedOut[0]);

        // Signs in again because the rejected refresh dropped the stored session.
        signIn(-10, "no-such-refresh-token");
        try {
            // The PUT is not replayed: the 401 surfaces as ApiException.Api, and fail() covers the
            // case where nothing is thrown.
            execute(request(HttpMethod.PUT, "releases/1/rating", Collections.emptyList(),
                    new JsonBody(kotlinx.serialization.json.Json.Default.parseToJsonElement("{\"rating\":9}"))));
            fail();
        } catch (ApiException.Api e) {
            assertEquals(401, e.status);
        }
    }

    @Test public void errorEnvelopeIsMapped() throws Exception {
        try {
            // An unknown sort value makes the stub answer 400 with an error body, which maps to a
            // Validation error whose fields name the sort parameter.
            execute(request(HttpMethod.GET, "releases", Collections.singletonList(new Pair<>("sort", "bogus")), EmptyBody.INSTANCE));
            fail();
        } catch (ApiException.Api e) {
            assertEquals(400, e.status);
            assertEquals(ApiErrorKind.Validation, e.getKind());
            assertEquals("unknown sort bogus", e.getFields().get("sort"));
            assertFalse(e.isUnauthorized());
        }
        // A hand-built 503 response with an HTML body exercises parseError without a server.
        Response plain = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/x").build())
                .protocol(Protocol.HTTP_1_1).code(503).message("busy").header("Retry-After", " 30 ").build();
        ApiException.Http http = (ApiException.Http) AuthenticatedApiClient.Companion.parseError(plain, "<html>busy</html>");
        assertEquals(503, http.status);
        // The padded header value " 30 " still yields 30.
        assertEquals(Integer.valueOf(30), http.getRetryAfterSeconds());
    }
}
