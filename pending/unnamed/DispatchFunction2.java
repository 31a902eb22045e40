// The rest of src/main/java/unnamed/DispatchFunction2.java, which holds kinds 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26, 27, 28 and the default (the QR grid draw); kind 10 waits for net.zentenor.core.network.NetworkClient.handle(String), an app class no file declares and whose work nothing shows, and kind 23 uses a name as no class can (it reads navigation's entry state as EntryState, which the first commit's LibrarySyncRepository.kt makes as a release's library entry, EntryState(status, favorite)).
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.zentenor.core.network.NetworkClient;

/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class DispatchFunction2 implements Consumer2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value draws the grid.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Casts obj and target to the types the chosen branch expects, so a kind paired with the wrong
     * target throws ClassCastException. Branches run only for their side effects return Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 10:
                ((NetworkClient) target).handle((String) obj);
                return unit;
            case 23:
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                backStackEntry.getClass();
                EntryState entryState = backStackEntry.state;
                Destination destination = backStackEntry.destination;
                Destination navigator = destination != null ? destination : null;
                if (navigator != null) {
                    entryState.arguments();
                    Destination resolved = ((DestinationNavigator) target).resolve(navigator);
                    if (resolved != null) {
                        // Returns the same entry when the resolved destination equals the original
                        // one, and otherwise a new entry that carries over the original arguments.
                        // Returns null when there is no destination or it does not resolve.
                        return resolved.equals(navigator) ? backStackEntry : ((DestinationNavigator) target).state().createEntry(resolved, resolved.withArguments(entryState.arguments()));
                    }
                }
                return null;
        }
    }

    /**
     * The third argument is not kept.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }
}
