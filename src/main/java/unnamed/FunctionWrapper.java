/*
 * Bound function reference whose caseId picks which receiver method invoke forwards its single
 * argument to. The possible actions are painting a canvas, reporting an error, switching a tab,
 * logging an identify analytics event, writing a preference, toggling a releases option or seeking
 * a shared room. The convenience constructors fill in arity 1 and the owner class, name and
 * signature for their case. invoke casts receiver and argument to the types its case expects, so a
 * mismatched caseId fails with ClassCastException. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.zentenor.core.settings.AppSettings;

public final class FunctionWrapper extends BoundFunctionReference implements Consumer2 {
    /**
     * Selects the branch in invoke; cases 2, 4 to 7 and any unlisted value all call
     * Dispatcher.tab.
     */
    public final int caseId;


    @Override
    public final Object invoke(Object arg) {
        int i = this.caseId;
        Object target = this.receiver;
        String str = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                DrawCanvas canvas = (DrawCanvas) arg;
                ((CanvasPainter) target).paint(canvas);
                return unit;
            }
            case 1:
                ((ErrorCallback) target).invoke((Throwable) arg);
                return unit;
            case 2: {
                TvTab tab = (TvTab) arg;
                ((Dispatcher) target).tab(tab);
                return unit;
            }
            case 3: {
                AuthAction signInMethod = (AuthAction) arg;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) target;
                // Fails with NullPointerException before logging if the receiver is null.
                analyticsTracker.getClass();
                // A null sign-in method is sent as a null path in IdentifyProps; the event is
                // still logged.
                AnalyticsTracker.logEvent$default(analyticsTracker, "identify", null, null, null, SharedUtils.toFlowOrNull(IdentifyProps.Companion.serializer(), new IdentifyProps(signInMethod != null ? signInMethod.path : str)), 14);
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
                // Cases 8 to 14 each write one key to the settings preferences and apply it. On
                // Android this updates memory at once and writes to disk in the background.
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
            case 15: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ReleasesViewModel releasesViewModel = (ReleasesViewModel) target;
                // The toggle is launched in the container's scope, so invoke returns before it
                // runs.
                CoroutineLauncher.launch(releasesViewModel.config.scope, null, new ToggleBlock(enabled, releasesViewModel, null), 3);
                return unit;
            }
            case 16: {
                long longValue = ((Number) arg).longValue();
                RoomPlaybackController roomPlaybackController = (RoomPlaybackController) target;
                RoomController roomSync = roomPlaybackController.roomSync;
                // Only a client allowed to control the room sends a seek; any other client gets an
                // error message and nothing is sent.
                if (roomSync.canControl()) {
                    // The argument is milliseconds and the command carries seconds, clamped at
                    // zero: 2500 becomes 2.5, and -300 becomes 0.0.
                    double d = longValue / 1000.0;
                    roomSync.sendRoomCommand("room.seek", d >= 0.0d ? d : 0.0d);
                } else {
                    roomPlaybackController.setError("Воспроизведением управляет ведущий");
                }
                return unit;
            }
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
     * The metadata names Dispatcher.tab; invoke reaches that method for caseId 2, 4 to 7 or any
     * unlisted value.
     */
    public FunctionWrapper(Dispatcher dispatcher, int caseId) {
        super(1, dispatcher, Dispatcher.class, "tab", "tab(Lnet/zentenor/tv/ui/components/TvTab;)V", 0);
        this.caseId = caseId;
    }

    /** As ScheduleUtils makes it, with the navigator under its other name (made as a Dispatcher). */
    public FunctionWrapper(ScreenNavigator navigator, int caseId) {
        this((Dispatcher) navigator, caseId);
    }

    public FunctionWrapper(int caseId, Object target) {
        // caseId picks the metadata: 3 names AnalyticsTracker.identify, and 16 names
        // RoomPlaybackController.seekTo. Every other value names ErrorCallback.invoke, which
        // invoke calls only for case 1.
        super(1, target, caseId == 3 ? AnalyticsTracker.class : caseId == 16 ? RoomPlaybackController.class : ErrorCallback.class, caseId == 3 ? "identify" : caseId == 16 ? "seekTo" : "invoke", caseId == 3 ? "identify(Lnet/zentenor/core/analytics/SignInMethod;)V" : caseId == 16 ? "seekTo(J)V" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.caseId = caseId;
    }
    public FunctionWrapper(CanvasPainter painter) {
        super(1, painter, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        // Fixed to case 0, so invoke paints the canvas.
        this.caseId = 0;
    }
}
