// Lines of src/main/java/unnamed/ActionReference.java that wait: the RoomPlaybackController constructor, kinds 0, 2, 4 and 5 (RoomPlaybackController is pending, RoomCreationRequest is not joined) and the default kind's body (the image client: ClientHolder, rf4 and the ui2 builder's fields are not joined).
    public ActionReference(final int kind, final Object o) {
        // Kind 2 is named retryEnter, and any other kind catchUp.
        super(0, o, RoomPlaybackController.class, (kind == 2) ? "retryEnter" : "catchUp", (kind == 2) ? "retryEnter()V" : "catchUp()V", 0);
        this.kind = kind;
    }
    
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
