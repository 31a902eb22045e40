package unnamed;

import kotlin.Unit;

/** The release page's dialog picks (obfuscated x94): kind 0 a rating, kind 1 a list; the dialog then closes. */
public final class x94 implements h21 {
    public final ReleaseViewModel viewModel;
    public final pb2 shown;
    public final int kind;

    public x94(ReleaseViewModel viewModel, pb2 shown, int kind) {
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 0) {
            new LoadStateCallback((ReleasesViewModel) viewModel, shown, 0).onResult(value);
        } else {
            ReleasePageActionsKt.setReleaseList((ReleasesViewModel) viewModel, (ListStatus) value);
        }
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
