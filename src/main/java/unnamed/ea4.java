package unnamed;

import kotlin.Unit;

/** The release page's view model calls (obfuscated ea4): kind 0 on resume refreshes where the user stopped; kind 1 retries the load. */
public final class ea4 implements f21 {
    public final ReleaseViewModel viewModel;
    public final int kind;

    public ea4(ReleaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            viewModel.refreshReminder();
        } else {
            viewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
