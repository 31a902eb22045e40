package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for compose-ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface, linked to
 * the one tracked before it; currentTypeface reads the result's current value.
 */
public final class TypefaceTracker {
    public final ResolveResult result;
    public final TypefaceTracker next;
    public final Object initial;

    public TypefaceTracker(ResolveResult result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.initial = result.getValue();
    }

    public Typeface currentTypeface() {
        return (Typeface) initial;
    }
}
