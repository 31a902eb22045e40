/*
 * Releases one kind of resource, chosen by kind, when disposed. Kind 0 unregisters a launcher's
 * label from its ActivityResultRegistry. Kind 1 dismisses a dialog and notifies its listener, and
 * kind 2 stops a WorkSession and releases its owner. Kind 3 clears a PlaybackSource2's state, and
 * any other kind resets a VoiceSearch and destroys its recognizer. target must be of the type its
 * branch casts to.
 */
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
        switch (this.kind) {
            case 0:
                // Unregisters the launcher's key and drops its pending results.
                LauncherHolder holder = (LauncherHolder) target;
                LabeledAction labeledAction = holder.launcher;
                // A launcher that was never set is reported through CoroutineErrors.error instead
                // of being released.
                if (labeledAction == null) {
                    CoroutineErrors.error("Launcher has not been initialized");
                    return;
                }
                ActivityResultRegistry registry = labeledAction.item;
                String label = labeledAction.label;
                Bundle bundle = registry.g;
                LinkedHashMap linkedHashMap = registry.f;
                // The request-code entries in b and a are removed only when d does not list the
                // label.
                if (!registry.d.contains(label)) {
                    Integer requestCode = (Integer) registry.b.remove(label);
                    if (requestCode != null) {
                        registry.a.remove(requestCode);
                    }
                }
                registry.e.remove(label);
                // Results still pending for the label, in f or in the bundle g, are logged and
                // discarded so they are not delivered later.
                if (linkedHashMap.containsKey(label)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + label + ": " + linkedHashMap.get(label));
                    linkedHashMap.remove(label);
                }
                if (bundle.containsKey(label)) {
                    Log.w("ActivityResultRegistry", "Dropping pending result for request " + label + ": " + RequestFactory.readResult(label, bundle));
                    bundle.remove(label);
                }
                // If c still has an entry for the label after cleanup, CoroutineErrors.fail is
                // called.
                if (registry.c.get(label) != null) {
                    CoroutineErrors.fail();
                }
                return;
            case 1:
                CallbackDialog dialog = (CallbackDialog) target;
                dialog.dismiss();
                // dismiss runs before the listener is told, so the listener sees a dismissed
                // dialog.
                dialog.dismissListener.onDismissed();
                return;
            case 2:
                WorkSession session = (WorkSession) target;
                session.stop();
                // The session is stopped before its owner is released.
                session.owner.release();
                return;
            case 3:
                ((PlaybackSource2) target).state.setValue(null);
                return;
            default:
                VoiceSearch voiceSearch = (VoiceSearch) target;
                voiceSearch.setListening(false);
                voiceSearch.setQuery("");
                // A failure while destroying the recognizer is swallowed, so the field is still
                // cleared.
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
