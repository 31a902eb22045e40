/*
 * Runs one of six home-screen network loads as a suspendable two-argument function, and classId
 * picks which one. invoke casts its arguments to a CoroutineScope and a Continuation, asks create
 * for a fresh instance with the same classId and repository, and runs that copy's invokeSuspend.
 * invokeSuspend builds a request, passes it to the repository's HTTP client with label set to 1,
 * and on resume takes the response from o. Branches 0 to 4 return the response or a ResultFailure
 * wrapped in Result. Any other classId filters the continue-watching list into the repository,
 * updates its home state and returns Unit.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Merged loaders for the home screen sections; each classId performs one request.
 */
class HomeFeedLoader(repository: HomeRepository, completion: Continuation?, classId: Int) :
    SuspendLambda(2, completion), Function2 {
    /**
     * Resume point of the state machine: 0 before the request is sent and 1 once fetch has been
     * called. invokeSuspend rejects any other value through ErrorUtils.illegalState and returns
     * null.
     */
    @JvmField
    var label: Int = 0
    /**
     * Selects the request branch in invoke, create and invokeSuspend. create copies it unchanged
     * for 0 to 4 and turns any other value, negative ones included, into 5, which still reaches
     * the else branch.
     */
    @JvmField
    val classId: Int = classId
    /**
     * Gives every branch its HTTP client through services. The last branch also writes
     * continueWatching and the home state through it.
     */
    @JvmField
    val repository: HomeRepository = repository

    /**
     * o must be a CoroutineScope or null and o1 a Continuation or null, otherwise the casts throw
     * ClassCastException. Every branch does the same thing: it creates a fresh copy and runs it
     * from label 0 with Unit as the first result, so this instance's own label is never advanced
     * here.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val classId = this.classId
        val unit = Unit
        val scope = o as CoroutineScope?
        val continuation = o1 as Continuation?
        return when (classId) {
            0 -> (create(continuation, scope) as HomeFeedLoader).invokeSuspend(unit)
            1 -> (create(continuation, scope) as HomeFeedLoader).invokeSuspend(unit)
            2 -> (create(continuation, scope) as HomeFeedLoader).invokeSuspend(unit)
            3 -> (create(continuation, scope) as HomeFeedLoader).invokeSuspend(unit)
            4 -> (create(continuation, scope) as HomeFeedLoader).invokeSuspend(unit)
            else -> (create(continuation, scope) as HomeFeedLoader).invokeSuspend(unit)
        }
    }

    /**
     * value is ignored. The new instance shares repository and classId but starts with label 0, so
     * each invoke gets its own resume state.
     */
    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val classId = this.classId
        val repository = this.repository
        return when (classId) {
            0 -> HomeFeedLoader(repository, continuation, 0)
            1 -> HomeFeedLoader(repository, continuation, 1)
            2 -> HomeFeedLoader(repository, continuation, 2)
            3 -> HomeFeedLoader(repository, continuation, 3)
            4 -> HomeFeedLoader(repository, continuation, 4)
            else -> HomeFeedLoader(repository, continuation, 5)
        }
    }

    /**
     * o is Unit on the first run and the fetch outcome on resume. Each branch returns
     * COROUTINE_SUSPENDED while the fetch is pending, null after an illegal label, and otherwise
     * its final value.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val classId = this.classId
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val repository = this.repository
        when (classId) {
            0 -> {
                // Label 1 means a resume after fetch suspended, and label 0 a fresh start. On a
                // fresh start a failed o is thrown at once, outside the try, so it is not turned
                // into a ResultFailure.
                val p = label
                if (p != 0) {
                    if (p != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(o)
                }
                // Failures other than cancellation are wrapped into the result
                val value: Any? = try {
                    val response: Any?
                    if (p != 0) {
                        // On resume a failed fetch is rethrown here, inside the try, so it lands
                        // in the catches below. A CancellationException propagates, and any other
                        // error becomes a ResultFailure.
                        RuntimeUtils.throwOnFailure(o)
                        response = o
                    } else {
                        val httpClient: net.zentenor.core.network.HttpClient = repository.services.httpClient
                        val params = ArrayList<QueryParam>()
                        // A single query pair is built, so the request carries limit=20.
                        val limit: Int? = 20
                        params.add(QueryParam("limit", limit.toString()))
                        val query = ListUtils.toList(params)
                        val method = HttpMethod.GET
                        val serializer = ContinueWatchingItem.Companion.serializer()
                        val listSerializer = ItemListSerializer(serializer)
                        val body = JsonRequestBody(listSerializer)
                        // GET on the path continue-watching with that query and a JSON body that
                        // decodes a list of ContinueWatchingItem. The other positional arguments
                        // are the same as in the recommendations and updates requests.
                        val httpRequest = HttpRequest(
                            method,
                            "continue-watching",
                            query,
                            null,
                            true,
                            false,
                            body,
                            false,
                            false,
                            7848
                        )
                        // label is set before fetch because fetch may suspend and later resume
                        // this object through invokeSuspend. That resume reads label to skip
                        // rebuilding the request and to take the response from o.
                        label = 1
                        response = httpClient.fetch(httpRequest, this)
                        // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too.
                        // The real response arrives later as o.
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // If fetch produced anything other than ResponseData or null, this cast throws
                    // ClassCastException. That is caught below and wrapped like any other error.
                    response as ResponseData?
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than wrapped, so it is not reported as an
                    // ordinary load failure.
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // The caller receives either the ResponseData or the ResultFailure inside Result.
                // This branch never writes to the repository.
                return Result(value)
            }

            1 -> {
                val p = label
                if (p != 0) {
                    if (p != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(o)
                }
                // This branch has the same shape as branch 0, but it requests recommendations with
                // no query parameters and decodes ReleaseCard items.
                val value: Any? = try {
                    val response: Any?
                    if (p != 0) {
                        RuntimeUtils.throwOnFailure(o)
                        response = o
                    } else {
                        val httpClient: net.zentenor.core.network.HttpClient = repository.services.httpClient
                        val emptyList = emptyList<QueryParam>()
                        val method = HttpMethod.GET
                        val serializer = ReleaseCard.Companion.serializer()
                        val listSerializer = ItemListSerializer(serializer)
                        val body = JsonRequestBody(listSerializer)
                        val httpRequest = HttpRequest(
                            method,
                            "recommendations",
                            emptyList,
                            null,
                            true,
                            false,
                            body,
                            false,
                            false,
                            7848
                        )
                        label = 1
                        response = httpClient.fetch(httpRequest, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ResponseData?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                return Result(value)
            }

            2 -> {
                val p = label
                if (p != 0) {
                    if (p != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(o)
                }
                val value: Any? = try {
                    val response: Any?
                    if (p != 0) {
                        RuntimeUtils.throwOnFailure(o)
                        response = o
                    } else {
                        val httpClient: net.zentenor.core.network.HttpClient = repository.services.httpClient
                        // The path, parameters and decoding of this request are all set by
                        // RequestFactory.sectionRequest.
                        val httpRequest = RequestFactory.sectionRequest()
                        label = 1
                        response = httpClient.fetch(httpRequest, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ResponseData?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                return Result(value)
            }

            3 -> {
                val p = label
                if (p != 0) {
                    if (p != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(o)
                }
                val value: Any? = try {
                    val response: Any?
                    if (p != 0) {
                        RuntimeUtils.throwOnFailure(o)
                        response = o
                    } else {
                        val httpClient: net.zentenor.core.network.HttpClient = repository.services.httpClient
                        val httpRequest = RequestFactory.listRequest(0, 62, "popular")
                        label = 1
                        // Unlike the other branches this uses fetchPaged. The result is cast to
                        // PopularResponse and only its items go into the Result, so the caller
                        // gets the list rather than the whole response.
                        response = httpClient.fetchPaged(httpRequest, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    (response as PopularResponse<*>).items
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                return Result(value)
            }

            4 -> {
                val p = label
                if (p != 0) {
                    if (p != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(o)
                }
                val value: Any? = try {
                    val response: Any?
                    if (p != 0) {
                        RuntimeUtils.throwOnFailure(o)
                        response = o
                    } else {
                        val httpClient: net.zentenor.core.network.HttpClient = repository.services.httpClient
                        val params = ArrayList<QueryParam>()
                        // The fixed query is period=week, the path is updates, and items decode as
                        // ReleaseCard.
                        params.add(QueryParam("period", "week"))
                        val query = ListUtils.toList(params)
                        val method = HttpMethod.GET
                        val serializer = ReleaseCard.Companion.serializer()
                        val listSerializer = ItemListSerializer(serializer)
                        val body = JsonRequestBody(listSerializer)
                        val httpRequest = HttpRequest(
                            method,
                            "updates",
                            query,
                            null,
                            true,
                            false,
                            body,
                            false,
                            false,
                            7848
                        )
                        label = 1
                        response = httpClient.fetch(httpRequest, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ResponseData?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                return Result(value)
            }

            else -> {
                val p = label
                if (p != 0) {
                    if (p != 1) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(o)
                }
                val value: Any? = try {
                    val response: Any?
                    if (p != 0) {
                        RuntimeUtils.throwOnFailure(o)
                        response = o
                    } else {
                        // Sends the same limit=20 continue-watching request as branch 0. Instead
                        // of returning the response, it stores it in the repository below.
                        val httpClient: net.zentenor.core.network.HttpClient = repository.services.httpClient
                        val params = ArrayList<QueryParam>()
                        val limit: Int? = 20
                        params.add(QueryParam("limit", limit.toString()))
                        val query = ListUtils.toList(params)
                        val method = HttpMethod.GET
                        val serializer = ContinueWatchingItem.Companion.serializer()
                        val listSerializer = ItemListSerializer(serializer)
                        val body = JsonRequestBody(listSerializer)
                        val httpRequest = HttpRequest(
                            method,
                            "continue-watching",
                            query,
                            null,
                            true,
                            false,
                            body,
                            false,
                            false,
                            7848
                        )
                        label = 1
                        response = httpClient.fetch(httpRequest, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    response as ResponseData?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                // A failure leaves continueWatching and the state untouched. The branch returns
                // Unit either way, so the error is not passed on to the caller.
                if (value !is ResultFailure) {
                    val data = value as ResponseData
                    // data.data must be an Iterable of ContinueWatchingItem. These casts sit
                    // outside the try, so a mismatch throws instead of becoming a ResultFailure.
                    val items = data.data as Iterable<*>
                    // Keep only the entries that are not flagged as finished
                    val visible = ArrayList<Any?>()
                    for (item in items) {
                        // areEqual against true keeps any item whose finished is not true. For
                        // finished values true, false, true only the middle item goes into
                        // visible.
                        if (!EqualityUtils.areEqual((item as ContinueWatchingItem).finished, true)) {
                            visible.add(item)
                        }
                    }
                    // continueWatching is replaced with the filtered list before the state is
                    // updated, so the list is already current when the new state is set.
                    repository.continueWatching.value = visible
                    val state = repository.currentState()
                    val cursor = data.cursor
                    val section = ScreenSection.HomeContinue
                    // The current state is copied with a SectionEvent for HomeContinue carrying
                    // the response cursor. The other copyWith arguments are passed as they stand.
                    repository.setState(HomeState.copyWith(state, SectionEvent(section, cursor, 4), null, null, null, 14))
                }
                return Unit
            }
        }
    }
}
