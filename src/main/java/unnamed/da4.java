package unnamed;

/** The release page's view model initializer (obfuscated da4): a ReleasesViewModel of the release, told where it was opened from. */
public final class da4 implements h21 {
    public final AppContainer container;
    public final int releaseId;
    public final er0 source;

    public da4(AppContainer container, int releaseId, er0 source) {
        this.container = container;
        this.releaseId = releaseId;
        this.source = source;
    }

    @Override
    public Object b(Object extras) {
        ReleasesViewModel viewModel = new ReleasesViewModel(container, releaseId, (LogTag) source);
        viewModel.d = source;
        return viewModel;
    }
}
