package unnamed;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.util.Log;

import java.util.LinkedHashMap;

public final class ReleaseTask2 implements Runnable0 {
    public final int kind;
    public final Object target;

    public ReleaseTask2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object target = this.target;
        // kind picks the target type: 0 LauncherHolder, 1 CallbackDialog, 2 WorkSession, 3
        // StateHolder, and any other value VoiceSearch.
        switch (this.kind) {
            default:
                VoiceSearch voiceSearch = (VoiceSearch) target;
                // Listening and query are reset before destroy, so they are cleared even if
                // destroy throws. Any Throwable from destroy is ignored, and the recognizer field
                // is always nulled.
                voiceSearch.setListening(false);
                voiceSearch.setQuery("");
                try {
                    SpeechRecognizer speechRecognizer = voiceSearch.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.destroy();
                    }
                } catch (Throwable ignored) {
                }
                voiceSearch.recognizer = null;
                return;
        }
    }
}
