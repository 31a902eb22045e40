package unnamed;

/**
 * Stands in for the renamed library singleton MediaUtils.getSharedInstance makes on first use (the
 * first commit holds neither its real name nor its body): the held instance and the kind it was
 * made with.
 */
public final class SharedComponent {
    public static SharedComponent instance;

    public final int kind;

    public SharedComponent(int kind) {
        this.kind = kind;
    }
}
