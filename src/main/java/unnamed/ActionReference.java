/*
 * A callable reference to a target object, where the integer kind picks the action that a() runs.
 * The constructors pass the target, its class and a name/descriptor pair up to g31. Those names
 * only label the reference, because a() decides purely by kind and casts target to the type it
 * expects. The kinds cover retrying a pending install, search submit, search clear and trimmed
 * submit, voice input toggling, trimming and creating rooms, playback launch and reset, date
 * reload, and going back. Any kind that no case matches builds and returns a new HttpCall instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.SpeechRecognizer;
import unnamed.UpdateDownloader.ClientHolder;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;

public final class ActionReference extends g31 implements f21 {
    /**
     * Chooses the branch in a(). The DateController constructor fixes it at 6, and the other
     * constructors take it from the caller.
     */
    public final int kind;
    
    public ActionReference(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final int kind) {
        super(n, o, clazz, s, s2, n2);
        this.kind = kind;
    }
    
    public ActionReference(final Dispatcher dispatcher, final int kind) {
        super(0, dispatcher, Dispatcher.class, "back", "back()V", 0);
        this.kind = kind;
    }
    
    public ActionReference(final SearchState searchState, final int kind) {
        // Kind 10 is labelled "retry" and every other kind "clearHistory". In a() it is kind 9
        // that clears the history, 10 that submits and 8 that trims the query and then submits.
        super(0, searchState, SearchState.class, (kind == 10) ? "retry" : "clearHistory", (kind == 10) ? "retry()V" : "clearHistory()V", 0);
        this.kind = kind;
    }
    
    public ActionReference(final int kind, final Object o) {
        // Kind 2 is labelled "retryEnter" and any other kind "catchUp". In a(), kind 2 launches a
        // coroutine and kind 0 calls resetSync.
        super(0, o, RoomPlaybackController.class, (kind == 2) ? "retryEnter" : "catchUp", (kind == 2) ? "retryEnter()V" : "catchUp()V", 0);
        this.kind = kind;
    }
    
    public ActionReference(final DateController dateController) {
        super(0, dateController, DateController.class, "load", "load()V", 0);
        this.kind = 6;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            case 13: {
                ((AppUpdater)this.target).retryPendingInstall();
                return Unit.INSTANCE;
            }
            case 12: {
                ((AppUpdater)this.target).retryPendingInstall();
                return Unit.INSTANCE;
            }
            case 11: {
                ((AppUpdater)this.target).retryPendingInstall();
                return Unit.INSTANCE;
            }
            case 10: {
                ((SearchState)this.target).submit();
                return Unit.INSTANCE;
            }
            case 9: {
                ((SearchState)this.target).store.history.update(EmptyLists.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                final SearchState searchState = (SearchState)this.target;
                // An empty query does nothing. Otherwise the query is passed through
                // StringExtKt.trim and stored back before submit runs, so the search uses the
                // stored value.
                if (searchState.query().length() != 0) {
                    searchState.queryState.setValue(StringExtKt.trim(searchState.query()));
                    searchState.submit();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final VoiceInput voiceInput = (VoiceInput)this.target;
                final Reporter errors = voiceInput.errors;
                final Context context = voiceInput.context;
                // Acts as a toggle: while listening, it stops the recognizer if one exists. When
                // not listening, it picks a way to start.
                if (voiceInput.isListening()) {
                    final SpeechRecognizer recognizer = voiceInput.recognizer;
                    if (recognizer != null) {
                        recognizer.stopListening();
                    }
                }
                else {
                    final Intent intent = voiceInput.recognizerIntent();
                    // When recognition is available on the device, a permission result of 0
                    // (granted) starts listening directly, and any other result runs the fallback.
                    if (SpeechRecognizer.isRecognitionAvailable(context)) {
                        if (ListFactory.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                            voiceInput.startListening();
                        }
                        else {
                            voiceInput.fallback.a();
                        }
                    }
                    else if (intent.resolveActivity(context.getPackageManager()) != null) {
                        if (!(Boolean)voiceInput.check.call(intent)) {
                            errors.show("\u041d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0435 \u043d\u0435\u0442 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u044f \u0440\u0435\u0447\u0438");
                        }
                    }
                    else {
                        errors.show("\u041d\u0430 \u044d\u0442\u043e\u043c \u0442\u0435\u043b\u0435\u0432\u0438\u0437\u043e\u0440\u0435 \u043d\u0435\u0442 \u0440\u0430\u0441\u043f\u043e\u0437\u043d\u0430\u0432\u0430\u043d\u0438\u044f \u0440\u0435\u0447\u0438");
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final RoomCreationRequest roomCreationRequest = (RoomCreationRequest)this.target;
                roomCreationRequest.nameState.setValue(StringExtKt.trim((String)roomCreationRequest.nameState.getValue()));
                return Unit.INSTANCE;
            }
            case 4: {
                ((RoomCreationRequest)this.target).create();
                return Unit.INSTANCE;
            }
            case 2: {
                final RoomPlaybackController controller = (RoomPlaybackController)this.target;
                // Runs PlaybackCoroutine2 in the controller's own scope, so the launched work is
                // tied to that scope rather than to this reference.
                CoroutineLauncher.launch(controller.scope, null, new PlaybackCoroutine2(controller, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 0: {
                ((RoomPlaybackController)this.target).resetSync();
                return Unit.INSTANCE;
            }
            case 6: {
                ((DateController)this.target).reload();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Dispatcher)this.target).back();
                return Unit.INSTANCE;
            }
            case 1: {
                ((Dispatcher)this.target).back();
                return Unit.INSTANCE;
            }
        }
                ((ClientHolder)this.target).getClass();
                final ui2 builder = new ui2();
                final TimeUnit seconds = TimeUnit.SECONDS;
                seconds.getClass();
                // Sets builder field y to 15 seconds and field z to 30 seconds, then sets j to
                // false and adds one rf4 interceptor to list d before the HttpCall is built.
                builder.y = Durations.toDuration(15L);
                seconds.getClass();
                builder.z = Durations.toDuration(30L);
                builder.j = false;
                final rf4 interceptor = new rf4();
                builder.d.add(interceptor);
                return new HttpCall(builder);
    }
}
