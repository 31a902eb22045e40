package unnamed;

/** The rooms screen's resume action (kind 2): the active rooms load again each time the screen resumes. */
public final class RoomsResume extends EffectBlock {
    public final int kind;
    public final RoomsViewModel viewModel;

    public RoomsResume(int kind, RoomsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        viewModel.loadRooms();
        return kotlin.Unit.INSTANCE;
    }
}
