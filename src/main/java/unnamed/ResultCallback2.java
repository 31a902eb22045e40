/*
 * Completes a CoroutineResult from an HTTP callback, with mode choosing how. In mode 0 the result
 * is resumed only while its state is IncompleteState; a late failure is dropped and a late
 * response is closed, as nothing would read it. Any other mode resumes unconditionally, passing
 * responses through resumeWithHandler with CancelHandler.INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ResultCallback2 implements HttpCallback {
    public final int mode;
    public final CoroutineResult continuation;

    public ResultCallback2(CoroutineResult coroutineResult, int mode) {
        this.mode = mode;
        this.continuation = coroutineResult;
    }

    @Override
    public final void onFailure(HttpCall call, IOException iOException) {
        switch (this.mode) {
            case 0:
                if (this.continuation.getState() instanceof IncompleteState) {
                    this.continuation.resumeWith(new FailureResult(iOException));
                }
                break;
            default:
                this.continuation.resumeWith(new FailureResult(iOException));
                break;
        }
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        switch (this.mode) {
            case 0:
                if (this.continuation.getState() instanceof IncompleteState) {
                    this.continuation.resumeWith(response);
                } else {
                    response.close();
                }
                break;
            default:
                this.continuation.resumeWithHandler(response, CancelHandler.INSTANCE);
                break;
        }
    }
}
