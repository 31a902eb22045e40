package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for compose-runtime's produceState effect lambda (an R8-merged group; kind 2): the
 * LaunchedEffect body that runs the producer with the produced state as its receiver.
 */
public final class ProducerEffect2 implements Function2 {
    private final Function2 producer;
    private final MutableState state;

    public ProducerEffect2(Function2 producer, MutableState state, Continuation continuation, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
