package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/** Stands in for compose-ui's R8-merged initialiser lambdas as MediaUtils.DialogHost makes one (kind 5: rememberSaveable { UUID.randomUUID() }, the dialog's id). */
public final class UuidFactory implements Action, Function0<Object> {
    public final int kind;

    public UuidFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UUID.randomUUID();
    }
}
