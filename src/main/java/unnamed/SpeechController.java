package unnamed;

import android.content.Context;

/**
 * Voice search under the name the recognition listener feeds (active = listening, text = the
 * partial query): VoiceInput does the work; this, the last of the chain, is the one made.
 */
public final class SpeechController extends VoiceSearch {
    public SpeechController(Context context, Reporter errors, IntentCheck check, f21 fallback, TextEvent onResult, TextEvent onError) {
        super(context, errors, check, fallback, onResult, onError);
    }

    public boolean isActive() {
        return isListening();
    }

    public void setActive(boolean active) {
        setListening(active);
    }

    public void setText(String text) {
        setQuery(text);
    }
}
