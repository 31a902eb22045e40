package net.zentenor.core.network;

import kotlin.coroutines.Continuation;
import unnamed.HttpRequest;
import unnamed.ResponseData;

/**
 * The API client as the home loaders name it: fetch sends a request and gives its ResponseData
 * (decoded data and request id), fetchPaged gives the decoded data alone. Both hand on to the
 * AuthenticatedApiClient; they are suspend calls made with the caller's continuation, and give
 * COROUTINE_SUSPENDED while the answer is awaited.
 */
public final class HttpClient {
    public final AuthenticatedApiClient client;

    public HttpClient(AuthenticatedApiClient client) {
        this.client = client;
    }

    // The continuation is taken as an Object so that Kotlin callers see plain methods, as the
    // compiled suspend lambdas call them.
    @SuppressWarnings("unchecked")
    public Object fetch(HttpRequest request, Object continuation) {
        return client.executeWithRetry(request, (Continuation<? super ResponseData>) continuation);
    }

    @SuppressWarnings("unchecked")
    public Object fetchPaged(HttpRequest request, Object continuation) {
        return client.execute(request, (Continuation<Object>) continuation);
    }
}
