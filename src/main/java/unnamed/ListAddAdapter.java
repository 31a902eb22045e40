/*
 * Function-reference adapter that casts each item to CaptureCandidate, adds it to the bound
 * NodeStack, and returns Unit, dropping add's boolean result.
 */
package unnamed;

import kotlin.Unit;

public final class ListAddAdapter extends FunctionReferenceBase implements Consumer2 {
    public ListAddAdapter(NodeStack nodeStack) {
        super(1, nodeStack, NodeStack.class, "add", "add(Ljava/lang/Object;)Z", 8);
    }

    @Override
    public final Object apply(Object item) {
        CaptureCandidate candidate = (CaptureCandidate) item;
        ((NodeStack) this.receiver).add(candidate);
        return Unit.INSTANCE;
    }
}
