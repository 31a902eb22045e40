/*
 * A gm1 subtype with a shared INSTANCE, always printed as Idle().
 */
package unnamed;

public final class IdleState extends gm1 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
