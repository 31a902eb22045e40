/*
 * Implements one resumable suspend lambda of arity two, where kind picks between two state
 * machines that share the label, value and receiver fields. invoke casts its first argument, asks
 * create for a fresh instance bound to that argument and the given continuation, and starts that
 * instance with invokeSuspend(Unit). Kind 0 keeps the AppScope in receiver and the current
 * PointerScope in value, and alternates body passes with the Final phase of invokeSuspendChain
 * while the scope is active. Kind 1 keeps the ItemScope in receiver and the last emitted item in
 * value, and emits source items until nextValue returns null.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Both constructors share one resumable state machine: kind 0 runs body against a PointerScope, and
 * kind 1 drains a ContinuationLambdaSource. kind selects which fields are cast back.
 */
class CoroutineLambda
/**
 * For kind 0, receiver is the AppScope and body a TwoArgFunction; for kind 1, receiver starts null
 * and create fills it with the ItemScope.
 */
private constructor(
  val kind: Int,
  var receiver: Any?,
  val body: AnyFunction,
  completion: CoroutineContinuation<Any?>?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    // Resume point of the active state machine, written just before each suspending call; any
    // value not handled by that machine throws IllegalStateException.
    var label = 0
    // Kind 0 keeps the PointerScope here across suspensions; kind 1 keeps the item last passed to
    // emitItem.
    var value: Any? = null

    constructor(
        s: AppScope,
        v: TwoArgFunction,
        h: CoroutineContinuation<Any?>?,
    ) : this(0, s, v, h)

    constructor(f: ContinuationLambdaSource, h: CoroutineContinuation<Any?>?) : this(
        1,
        null,
        f,
        h,
    )

    // p2 is the continuation and p1 the lambda argument, which create stores on the new instance
    // before it runs.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            val b = p1 as PointerScope?
            return (create(p2 as CoroutineContinuation<*>, b) as CoroutineLambda).invokeSuspend(
                Unit
            )
        }
        val b2 = p1 as ItemScope?
        return (create(p2 as CoroutineContinuation<*>, b2) as CoroutineLambda).invokeSuspend(Unit)
    }

    // The parameter names are swapped relative to their use: value is the continuation and
    // completion is the lambda argument. Each call builds a new instance, so the template's label
    // and fields stay untouched; for example, kind 0 create(cont, scope) copies receiver and body
    // and sets value to scope.
    override fun create(value: CoroutineContinuation<*>, completion: Any?): CoroutineContinuation<*> {
        if (kind == 0) {
            val e =
                CoroutineLambda(
                    receiver as AppScope,
                    body as TwoArgFunction,
                    value as CoroutineContinuation<Any?>,
                )
            e.value = completion
            return e
        }
        val e2 =
            CoroutineLambda(body as ContinuationLambdaSource, value as CoroutineContinuation<Any?>)
        e2.receiver = completion
        return e2
    }

    override fun invokeSuspend(result: Any?): Any? {
        return if (kind == 0) invokeHome(result) else invokeProducer(result)
    }

    // Runs the body repeatedly while the context is active; a cancelled pass
    // still waits for the final phase unless the context itself was cancelled.
    private fun invokeHome(result: Any?): Any? {
        val coroutine = receiver as AppScope
        var b: PointerScope? = null
        var b2: PointerScope? = null
        var error: CancellationException? = null
        var i: Int
        // Label 0 starts a body pass, label 1 resumes after body, label 2 after a normal Final
        // phase, label 3 after a Final phase that followed a cancelled pass.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                b2 = value as PointerScope?
                i = 2
            }
            // Body finished: success moves on to the Final phase (i = 3), a CancellationException
            // is kept and takes the cancellation path (i = 1).
            1 -> {
                b = value as PointerScope?
                i =
                    try {
                        ResultChecks.throwOnFailure(result)
                        3
                    } catch (r6: CancellationException) {
                        error = r6
                        1
                    }
            }
            2 -> {
                b = value as PointerScope?
                i =
                    try {
                        ResultChecks.throwOnFailure(result)
                        0
                    } catch (r6: CancellationException) {
                        error = r6
                        1
                    }
            }
            // Unlike labels 1 and 2, a failure here, cancellation included, is not caught and ends
            // the coroutine.
            3 -> {
                b = value as PointerScope?
                ResultChecks.throwOnFailure(result)
                i = 0
            }
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // i selects the next step: 0 carries b into b2 for a new pass, 2 runs body, 3 (else
        // branch) runs the Final phase, and 1 leaves the when for the cancellation handling below
        // it.
        while (true) {
            when (i) {
                0 -> {
                    b2 = b
                    i = 2
                    continue
                }
                1 -> {}
                2 -> {
                    if (!BuiltinSerializers.isActive(coroutine)) {
                        return Unit
                    }

                    val outcome =
                        try {
                            val v =
                                body as TwoArgFunction
                            // value and label are stored before the call, so a resume after
                            // COROUTINE_SUSPENDED finds the scope under label 1.
                            value = b2
                            label = 1
                            v.invoke(b2, this)
                        } catch (r6: CancellationException) {
                            b = b2
                            error = r6
                            i = 1
                            continue
                        }
                    if (outcome === SuspendSignal.COROUTINE_SUSPENDED) {
                        return SuspendSignal.COROUTINE_SUSPENDED
                    }
                    b = b2
                    i = 3
                    continue
                }
                else -> {
                    try {
                        value = b
                        label = 2

                        // Label 2 is set first, so a resume here continues the loop with a new
                        // pass, or takes the cancellation path on failure.
                        if (
                            ComposeUiUtils.invokeSuspendChain(
                                b,
                                LoadPhase.Final,
                                this,
                            ) === SuspendSignal.COROUTINE_SUSPENDED
                        ) {
                            return SuspendSignal.COROUTINE_SUSPENDED
                        }

                        i = 0
                    } catch (r3: CancellationException) {
                        error = r3
                        i = 1
                    }
                    continue
                }
            }

            // Every path that sets i = 1 first stores a CancellationException in error, so the
            // rethrow here gets the cause of the cancelled pass.
            if (!BuiltinSerializers.isActive(coroutine)) {
                val cause = error
                throw cause!!
            }

            value = b
            label = 3

            // This Final phase is not inside a try; a synchronous exception from it propagates.
            if (
                ComposeUiUtils.invokeSuspendChain(b, LoadPhase.Final, this) ===
                    SuspendSignal.COROUTINE_SUSPENDED
            ) {
                return SuspendSignal.COROUTINE_SUSPENDED
            }
            i = 0
        }
    }

    // Emits every value of the source until it returns null.
    private fun invokeProducer(result: Any?): Any? {
        var b: Any? = null
        val coroutine: ItemScope
        var i: Int
        // On label 1, value holds the item just emitted, which is never null, so the loop goes
        // straight on to the next nextValue call.
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                coroutine = receiver as ItemScope
                i = 0
            }
            1 -> {
                b = value
                coroutine = receiver as ItemScope
                ResultChecks.throwOnFailure(result)
                i = 1
            }
            else ->
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (i != 0) {
                if (b == null) {
                    break
                }
                i = 0
            } else {
                // Example: a source yielding "a", then "b", then null gives two emitItem calls
                // with a resume after each, then returns Unit.
                val v = (body as ContinuationLambdaSource).nextValue()
                if (v != null) {
                    receiver = coroutine
                    value = v
                    label = 1
                    // COROUTINE_SUSPENDED is returned whatever emitItem does, so this machine
                    // continues only when the continuation is resumed at label 1.
                    coroutine.emitItem(this, v)
                    return SuspendSignal.COROUTINE_SUSPENDED
                }
                // A null item sets b to null with i = 1, which breaks the loop on the next
                // iteration.
                b = null
                i = 1
            }
        }
        return Unit
    }
}
