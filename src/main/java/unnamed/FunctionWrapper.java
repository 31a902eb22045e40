package unnamed;

import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;

/**
 * One class stands in for many bound one-argument function references. caseId selects both the
 * member described to the superclass and the branch that invoke runs.
 */
public final class FunctionWrapper extends BoundFunctionReference implements Consumer2 {
    public final int caseId;


    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Object target = this.receiver;
        String str = null;
        Unit unit = Unit.INSTANCE;
        // Each branch casts the receiver and argument to its own case's types. A caseId that
        // doesn't match the receiver's type fails with ClassCastException.
        switch (i) {
            case 2: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
            case 4: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
            case 5: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
            case 6: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
            case 7: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
            case 8: {
                // Unboxing throws NullPointerException on a null argument.
                boolean enabled = ((Boolean) arg).booleanValue();
                ((AppSettings) target).prefs.edit().putBoolean("skip_opening", enabled).apply();
                return unit;
            }
            case 9: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ((AppSettings) target).prefs.edit().putBoolean("skip_ending", enabled).apply();
                return unit;
            }
            case 10: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ((AppSettings) target).prefs.edit().putBoolean("autoplay_next", enabled).apply();
                return unit;
            }
            case 11: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ((AppSettings) target).prefs.edit().putBoolean("analytics_enabled", enabled).apply();
                return unit;
            }
            case 12: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ((AppSettings) target).prefs.edit().putBoolean("favorites_with_lists", enabled).apply();
                return unit;
            }
            case 13: {
                String quality = (String) arg;
                ((AppSettings) target).prefs.edit().putString("preferred_quality", quality).apply();
                return unit;
            }
            case 14: {
                String mode = (String) arg;
                ((AppSettings) target).prefs.edit().putString("adult_mode", mode).apply();
                return unit;
            }
            // Any id not listed above, including ids given through the Dispatcher constructor,
            // calls Dispatcher.tab.
            default: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
        }
    }

    public FunctionWrapper(int arity, Object target, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, target, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * The receiver is a Dispatcher, so caseId must pick a tab branch: 2, 4 to 7, or an unlisted
     * id.
     */
    public FunctionWrapper(Dispatcher dispatcher, int caseId) {
        super(1, dispatcher, Dispatcher.class, "tab", "tab(Lnet/zentenor/tv/ui/components/TvTab;)V", 0);
        this.caseId = caseId;
    }

    /** As ScheduleUtils makes it, with the navigator under its other name (made as a Dispatcher). */
    public FunctionWrapper(ScreenNavigator navigator, int caseId) {
        this((Dispatcher) navigator, caseId);
    }
}
