package unnamed;

/** The schedule's date list item key (kind 3 of an R8-merged selector group): the date itself. */
public final class DateContentType implements Consumer2 {
    public final int kind;

    public DateContentType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object date) {
        return date;
    }
}
