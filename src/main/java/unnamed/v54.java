package unnamed;

/**
 * A collection card's focus callback (ScreenContentLambda2 variant 1, kind 3): the focused card's
 * id goes into the first state, so the list knows which card held the focus last. The other two
 * states are kept as the first commit passes them; kind 3 does not read them.
 */
public final class v54 implements f21 {
    public final String id;
    public final pb2 first;
    public final pb2 second;
    public final pb2 third;
    public final int kind;

    public v54(String id, pb2 first, pb2 second, pb2 third, int kind) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        first.setValue(id);
        return kotlin.Unit.INSTANCE;
    }
}
