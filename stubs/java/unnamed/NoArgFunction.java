package unnamed;

/** kotlin's Function0 as StateUpdateTask implements it: an f21 (its a() is the invoke it writes). */
public interface NoArgFunction extends f21 {
    @Override
    default Object a() {
        return invoke();
    }
}
