/*
 * Builds, when invoked, a value chosen by the kind fixed at construction. Only kind 27 is handled:
 * it turns the AppContainer owner into a PendingIntent that opens TvActivity. Any other kind
 * throws.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import net.zentenor.tv.TvActivity;

/** Supplies the value selected by the kind given at construction. */
public final class IndexedCallback implements Function0 {
    /**
     * Chooses the branch in invoke; any value other than 27 makes invoke throw
     * IllegalStateException.
     */
    public final int kind;
    /**
     * For kind 27 this must be an AppContainer, since invoke casts it.
     */
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 27:
                // The media session's activity: TvActivity (single task), brought to the front.
                AppContainer container = (AppContainer) this.owner;
                Intent intent = new Intent(container.getApp(), TvActivity.class);
                // NEW_TASK is required to start an activity from the application context rather
                // than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                return PendingIntent.getActivity(container.getApp(), 0, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            default:
                throw new IllegalStateException("IndexedCallback kind " + this.kind);
        }
    }
}
