package unnamed;

/** The collections screen's ON_RESUME block (kind 26): the collections load again (SearchController.refresh). */
public final class ResumeAction extends EffectBlock {
    public final int kind;
    public final SearchController controller;

    public ResumeAction(int kind, SearchController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
