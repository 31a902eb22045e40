package unnamed;

/** The release page's episode list key (SectionListBuilder's SizeBinder(4)): an episode is keyed by its id. */
public final class SizeBinder implements Consumer2 {
    public final int kind;

    public SizeBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((Quality) item).id;
    }
}
