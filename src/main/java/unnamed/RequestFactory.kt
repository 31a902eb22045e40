package unnamed

/**
 * The request builders as the home loaders and the player's rating name them, and the screens
 * ContentInvoker and the collections open: a Kotlin object, so that ReleaseDataTask's rating calls
 * create and authorized with named arguments, whose members hand on to RequestFactoryStatics
 * (Java callers see the same statics).
 */
object RequestFactory {
    /** The comment list's more row (CommentListBuilder): a progress row while more pages remain. */
    @JvmField val moreContent: Function3<Any?, Any?, Any?, Any?> = RequestFactoryStatics.moreContent

    @JvmStatic fun sectionRequest(): HttpRequest = RequestFactoryStatics.sectionRequest()

    @JvmStatic fun listRequest(page: Int, flags: Int, sort: String?): HttpRequest = RequestFactoryStatics.listRequest(page, flags, sort)

    @JvmStatic fun build(method: HttpMethod?, path: String?): HttpRequest = RequestFactoryStatics.build(method, path)

    @JvmStatic fun ActionScreen(navigator: Dispatcher?, composer: Composer?, changed: Int) = RequestFactoryStatics.ActionScreen(navigator, composer, changed)

    @JvmStatic fun CollectionScreen(id: Int, navigator: Dispatcher?, composer: Composer?, changed: Int) =
        RequestFactoryStatics.CollectionScreen(id, navigator, composer, changed)

    @JvmStatic fun pagedList(viewModel: PagedListViewModel?, holder: ElementHolder?, retry: f21?, navigator: Dispatcher?, composer: Composer?, changed: Int) =
        RequestFactoryStatics.pagedList(viewModel, holder, retry, navigator, composer, changed)

    @JvmStatic fun toPlatformFilter(filter: ColorFilterSpec?): android.graphics.ColorFilter? = RequestFactoryStatics.toPlatformFilter(filter)

    @JvmStatic fun create(recognizer: RecognizerBase?): StateItem = RequestFactoryStatics.create(recognizer)

    @JvmStatic fun named(name: String?, arguments: Map<*, *>?): Any? = RequestFactoryStatics.named(name, arguments)

    @JvmStatic fun readResult(key: String?, bundle: android.os.Bundle?): Any? = RequestFactoryStatics.readResult(key, bundle)

    @JvmStatic fun build(method: HttpMethod?, path: String?, body: RequestContent?): HttpRequest = RequestFactoryStatics.build(method, path, body)

    @JvmStatic fun withAuth(request: HttpRequest?, accessToken: String?): HttpRequest = RequestFactoryStatics.withAuth(request, accessToken)

    @JvmStatic fun dispatch(action: Action?, spec: ScreenSpec?, requestId: Int, source: String?, container: AppContainer?, flags: Int, extra: String?) =
        RequestFactoryStatics.dispatch(action, spec, requestId, source, container, flags, extra)

    @JvmStatic fun create(method: HttpMethod?, path: String?, body: Any?, query: Any?, mask: Int): HttpRequest =
        RequestFactoryStatics.create(method, path, body, query, mask)

    /** A request of the method to the path sending the body (none: nothing), as ReleaseDataTask's rating makes it: build's. */
    @JvmStatic fun create(method: HttpMethod, path: String, body: RequestContent? = null): HttpRequest = build(method, path, body)

    /** The request signed with the user's access token where there is one (withAuth's), as ReleaseDataTask's rating sends it. */
    @JvmStatic fun authorized(request: HttpRequest, token: String?): HttpRequest = withAuth(request, token)
}
