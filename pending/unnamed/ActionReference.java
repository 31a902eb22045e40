// The parts of ActionReference.java that do not compile yet: the watch-room and search constructors and kinds 0, 2, 4, 5, 7-10 and the default (RoomPlaybackController, PlaybackCoroutine2, RoomCreationRequest, VoiceInput, Reporter, SearchState, ClientHolder and the image client's ui2/rf4 builder fields are not joined); the back, schedule load/reload and update-retry kinds stand in src/main/java/unnamed/ActionReference.java.

    public ActionReference(final int kind, final Object o) {
        // Kind 2 is named retryEnter, and any other kind catchUp.
        super(0, o, RoomPlaybackController.class, (kind == 2) ? "retryEnter" : "catchUp", (kind == 2) ? "retryEnter()V" : "catchUp()V", 0);
        this.kind = kind;
    }
    
    public ActionReference(final SearchState searchState, final int kind) {
        // Kind 10 is named retry, and any other kind clearHistory.
        super(0, searchState, SearchState.class, (kind == 10) ? "retry" : "clearHistory", (kind == 10) ? "retry()V" : "clearHistory()V", 0);
        this.kind = kind;
    }
    
            default: {
                ((ClientHolder)this.target).getClass();
                final ui2 builder = new ui2();
                final TimeUnit seconds = TimeUnit.SECONDS;
                seconds.getClass();
                builder.y = Durations.toDuration(15L);
                seconds.getClass();
                builder.z = Durations.toDuration(30L);
                builder.j = false;
                final rf4 interceptor = new rf4();
                builder.d.add(interceptor);
                return new HttpCall(builder);
            }
            case 10: {
                ((SearchState)this.target).submit();
                return df4.a;
            }
            case 9: {
                ((SearchState)this.target).store.history.update(EmptyLists.INSTANCE);
                return df4.a;
            }
            case 8: {
                final SearchState searchState = (SearchState)this.target;
                // An empty query does nothing. Otherwise the query is trimmed in state before
                // submitting.
                if (searchState.query().length() != 0) {
                    searchState.queryState.setValue(StringExtKt.trim(searchState.query()));
                    searchState.submit();
                }
                return df4.a;
            }
            case 7: {
                final VoiceInput voiceInput = (VoiceInput)this.target;
                final Reporter errors = voiceInput.errors;
                final Context context = voiceInput.context;
                // Toggles listening: a running session is stopped, and otherwise an available
                // recognition path is chosen.
                if (voiceInput.isListening()) {
                    final SpeechRecognizer recognizer = voiceInput.recognizer;
                    if (recognizer != null) {
                        recognizer.stopListening();
                    }
                }
                else {
                    final Intent intent = voiceInput.recognizerIntent();
                    // On-device recognition starts only when the record-audio permission check
                    // returns 0. Otherwise the fallback runs.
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
                return df4.a;
            }
            case 5: {
                final RoomCreationRequest roomCreationRequest = (RoomCreationRequest)this.target;
                // Trims the name in place without creating the room.
                roomCreationRequest.nameState.setValue(StringExtKt.trim((String)roomCreationRequest.nameState.getValue()));
                return df4.a;
            }
            case 4: {
                ((RoomCreationRequest)this.target).create();
                return df4.a;
            }
            case 2: {
                final RoomPlaybackController controller = (RoomPlaybackController)this.target;
                CoroutineLauncher.launch(controller.scope, null, new PlaybackCoroutine2(controller, null, 1), 3);
                return df4.a;
            }
            case 0: {
                ((RoomPlaybackController)this.target).resetSync();
                return df4.a;
            }
