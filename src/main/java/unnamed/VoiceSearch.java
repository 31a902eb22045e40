package unnamed;

import android.content.Context;

/** Voice search under the name its on-dispose teardown (ReleaseTask2) uses: VoiceInput does the work. */
public class VoiceSearch extends VoiceInput {
    public VoiceSearch(Context context, Reporter errors, IntentCheck check, f21 fallback, TextEvent onResult, TextEvent onError) {
        super(context, errors, check, fallback, onResult, onError);
    }
}
