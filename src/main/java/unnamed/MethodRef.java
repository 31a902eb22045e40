package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

/**
 * The rooms screen's bound references to its view model (the first commit's merged
 * FunctionReferenceImpl, as MediaUtils makes them: kind 4 RoomsViewModel::loadRooms, 5
 * RoomsViewModel::backspace), a Function0 that the screens' modifier name Action also covers.
 */
public final class MethodRef extends FunctionReference implements Action, Function0 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        RoomsViewModel viewModel = (RoomsViewModel) getBoundReceiver();
        if (kind == 5) {
            viewModel.backspace();
        } else {
            viewModel.loadRooms();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object transform(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean accepts(Function1 predicate) {
        return true;
    }
}
