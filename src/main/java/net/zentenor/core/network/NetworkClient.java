package net.zentenor.core.network;

/**
 * The API client as DispatchFunction2 kind 10 names it, a String consumer over it: handle(path)
 * marks the path changed by the app, so its next GETs skip the HTTP cache (the
 * AuthenticatedApiClient's invalidate, its one action taking a path).
 */
public final class NetworkClient {
    public final AuthenticatedApiClient client;

    public NetworkClient(AuthenticatedApiClient client) {
        this.client = client;
    }

    public void handle(String path) {
        client.invalidate(path);
    }
}
