package unnamed;

/** Stands in for Guava's FutureCallback as ResponseObserver implements it (onFailure named onError). */
public interface Observer {
    void onSuccess(Object result);

    void onError(Throwable error);
}
