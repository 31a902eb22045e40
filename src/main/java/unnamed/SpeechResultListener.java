/*
 * Forwards speech recognizer callbacks to a SpeechController, acting only while the controller is
 * active. Partial results replace the controller's live text with the first trimmed hypothesis. A
 * final result or an error deactivates the controller and clears its text, then emits either the
 * recognized text or an error message. Because deactivation comes first, any callback arriving
 * after a final result or error is ignored.
 */
package unnamed;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

public final class SpeechResultListener implements RecognitionListener {
    public final SpeechController controller;

    public SpeechResultListener(SpeechController speechController) {
        this.controller = speechController;
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
        SpeechController controller = this.controller;
        // Only the first error while active is reported, and a null message from errorMessage
        // emits nothing.
        if (controller.isActive()) {
            controller.setActive(false);
            controller.setText("");
            String message = ListUtils2.errorMessage(error);
            if (message != null) {
                controller.onError.emit(message);
            }
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        SpeechController controller = this.controller;
        if (controller.isActive() && partialResults != null) {
            ArrayList<String> stringArrayList = partialResults.getStringArrayList("results_recognition");
            if (stringArrayList != null) {
                String first = (String) CollectionUtils.firstOrNull(stringArrayList);
                String text = null;
                if (first != null) {
                    String trimmed = StringExtKt.trim(first).toString();
                    // Blank or empty hypotheses are skipped, so the last non-blank partial text
                    // stays shown.
                    if (trimmed != null && trimmed.length() > 0) {
                        text = trimmed;
                    }
                }
                if (text != null) {
                    controller.setText(text);
                }
            }
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onResults(Bundle results) {
        ArrayList<String> stringArrayList;
        SpeechController controller = this.controller;
        if (controller.isActive()) {
            // Deactivation happens before either emit, so later onResults or onError calls fall
            // through the isActive check.
            controller.setActive(false);
            controller.setText("");
            String text = null;
            // The text is the first hypothesis, trimmed; a missing bundle, a missing list or blank
            // text all lead to the error path below.
            if (results != null && (stringArrayList = results.getStringArrayList("results_recognition")) != null) {
                String first = (String) CollectionUtils.firstOrNull(stringArrayList);
                if (first != null) {
                    String trimmed = StringExtKt.trim(first).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        text = trimmed;
                    }
                }
            }
            if (text != null) {
                controller.onResult.emit(text);
                return;
            }
            // No usable text: report it as a "no match" error
            String message = ListUtils2.errorMessage(7);
            if (message != null) {
                controller.onError.emit(message);
            }
        }
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }
}
