/*
 * On prepare, it asks the loader's i for a future, built from the controller and the data spec
 * wrapped by Artwork.of. It then registers callbacks on that future. A ResponseObserver carries
 * the loader, the controller and the chunked and live flags.
 */
package unnamed;

public final class LoadRequestHandler implements f52 {
    public final g52 loader;
    public final MediaItem2 dataSpec;
    public final boolean allowChunked;
    public final boolean isLive;

    public LoadRequestHandler(g52 loader, MediaItem2 dataSpec, boolean allowChunked, boolean isLive) {
        this.loader = loader;
        this.dataSpec = dataSpec;
        this.allowChunked = allowChunked;
        this.isLive = isLive;
    }

    @Override
    public final void prepare(ControllerInfo controller) {
        g52 currentLoader = this.loader;
        m0 future = currentLoader.i.r(controller, Artwork.of(this.dataSpec), -1, -9223372036854775807L);
        ResponseObserver responseObserver = new ResponseObserver(currentLoader, controller, this.allowChunked, this.isLive);
        // The j31 pairs the future with the observer; the xs0 built from the loader is passed as
        // the second argument.
        future.a(new j31(0, future, responseObserver), new xs0(4, currentLoader));
    }
}
