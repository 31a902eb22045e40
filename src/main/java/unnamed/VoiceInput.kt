package unnamed

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Voice search (ActionReference kind 7 toggles it, SpeechResultListener feeds it, ReleaseTask2
 * tears it down): a session of Android's SpeechRecognizer, whose partial text shows while it
 * listens; the final text goes to onResult, a failure's message to onError. Where the TV has no
 * on-device recognizer, check hands the recognizer intent to the system's activity (false when
 * none took it); without the record-audio permission, fallback runs. The object made is a
 * SpeechController, the name the listener takes it under (VoiceSearch the one on-dispose uses).
 */
open class VoiceInput(
    @JvmField val context: Context,
    @JvmField val errors: Reporter,
    @JvmField val check: IntentCheck,
    @JvmField val fallback: f21,
    @JvmField val onResult: TextEvent,
    @JvmField val onError: TextEvent,
) {
    @JvmField var recognizer: SpeechRecognizer? = null
    @JvmField val listeningState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val textState: MutableState<String> = mutableStateOf("")

    fun interface IntentCheck {
        fun call(intent: Intent): Boolean
    }

    fun interface TextEvent {
        fun emit(text: String)
    }

    fun isListening(): Boolean = listeningState.value

    fun setListening(listening: Boolean) {
        listeningState.value = listening
    }

    fun setQuery(text: String) {
        textState.value = text
    }

    fun recognizerIntent(): Intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)

    /** Starts a session on the recognizer (made on first use, with this as its listener's controller). */
    fun startListening() {
        val recognizer = this.recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also {
            it.setRecognitionListener(SpeechResultListener(this as SpeechController))
            this.recognizer = it
        }
        setQuery("")
        setListening(true)
        recognizer.startListening(recognizerIntent())
    }
}
