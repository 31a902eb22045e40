package unnamed

// Names kotlin's compiled coroutines and kotlinx-serialization use, as the first commit's Kotlin
// files call them (their real forms are Kotlin-internal or spelled otherwise).

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** kotlin.coroutines.Continuation as the compiled lambdas name it, without a type argument. */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** A query parameter: kotlin's Pair of name and value, as HttpRequest takes them. */
typealias QueryParam = Pair<String, String>

/** kotlin.Result's boxing constructor: a value, or a ResultFailure's exception. */
fun Result(value: Any?): Result<Any?> =
    if (value is ResultFailure) Result.failure(value.exception) else Result.success(value)

/** kotlinx-serialization's ArrayListSerializer. */
fun <T> ItemListSerializer(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)

/** A three-argument suspend transform, as SuspendCallWrapper (a flow combine's transform) calls it. */
typealias SuspendAction3 = suspend (Any?, Any?, Any?) -> Any?
