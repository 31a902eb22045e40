package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for compose-runtime's RememberManager as SingleArgAction (Remember) hands it a remembered
 * value: the values remembered and the listeners to tell, in the order registered.
 */
public class Registry {
    public final Entries arguments = new Entries();
    public final Entries listeners = new Entries();

    /** One list of registered values. */
    public static final class Entries {
        public final ArrayList<Arg> values = new ArrayList<>();

        public void registerArgument(Arg arg) {
            values.add(arg);
        }

        public void registerListener(Arg arg) {
            values.add(arg);
        }
    }
}
