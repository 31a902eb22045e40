/*
 * Observes an asynchronous result. On success it casts the value to ListCacheKey, wraps it in a
 * ResponseTask with this observer, its downstream and both flags, and runs that task immediately
 * on the calling thread.
 */
package unnamed;

public final class ResponseObserver implements Observer {
    public final ResponseClient client;
    public final ControllerInfo downstream;
    public final boolean isEager;
    public final boolean skipFirst;

    /**
     * The constructor takes skipFirst before isEager, and ResponseTask gets them in that same
     * order.
     */
    public ResponseObserver(ResponseClient client, ControllerInfo downstream, boolean skipFirst, boolean isEager) {
        this.client = client;
        this.downstream = downstream;
        this.skipFirst = skipFirst;
        this.isEager = isEager;
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onSuccess(Object obj) {
        ListCacheKey listCacheKey = (ListCacheKey) obj;
        Dispatcher dispatcher = this.client.dispatcher;
        ResponseTask responseTask = new ResponseTask(this, listCacheKey, this.skipFirst, this.isEager, this.downstream);
        // This only dereferences the dispatcher, so a null dispatcher throws NullPointerException.
        // The task below is run directly rather than handed to the dispatcher.
        dispatcher.getClass();
        responseTask.run();
    }
}
