// The parts of FunctionWrapper.java that do not compile yet (kinds 0, 1, 3, 15, 16 and their constructors: CanvasPainter, DrawCanvas, ErrorCallback, SignInMethod/IdentifyProps, ToggleBlock, RoomPlaybackController are not joined); the Dispatcher tab and settings kinds stand in src/main/java/unnamed/FunctionWrapper.java.

    public FunctionWrapper(int caseId, Object target) {
        // Only ids 3 and 16 get their own owner, name and signature here. Every other id is
        // described as ErrorCallback.invoke.
        super(1, target, caseId == 3 ? AnalyticsTracker.class : caseId == 16 ? RoomPlaybackController.class : ErrorCallback.class, caseId == 3 ? "identify" : caseId == 16 ? "seekTo" : "invoke", caseId == 3 ? "identify(Lnet/zentenor/core/analytics/SignInMethod;)V" : caseId == 16 ? "seekTo(J)V" : "invoke(Ljava/lang/Throwable;)V", 0);
        this.caseId = caseId;
    }
            case 0: {
                DrawCanvas canvas = (DrawCanvas) arg;
                ((CanvasPainter) target).paint(canvas);
                return unit;
            }
            case 1:
                ((ErrorCallback) target).invoke((Throwable) arg);
                return unit;
            case 3: {
                SignInMethod signInMethod = (SignInMethod) arg;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) target;
                analyticsTracker.getClass();
                // str stays null, so a null sign-in method is logged with a null path.
                AnalyticsTracker.logEvent$default(analyticsTracker, "identify", null, null, null, SharedUtils.toFlowOrNull(IdentifyProps.Companion.serializer(), new IdentifyProps(signInMethod != null ? signInMethod.path : str)), 14);
                return unit;
            }
            case 15: {
                boolean enabled = ((Boolean) arg).booleanValue();
                ReleasesViewModel releasesViewModel = (ReleasesViewModel) target;
                // The toggle is launched in the view model's scope, so invoke returns before it
                // runs.
                CoroutineLauncher.launch(releasesViewModel.config.scope, null, new ToggleBlock(enabled, releasesViewModel, null), 3);
                return unit;
            }
            case 16: {
                long longValue = ((Number) arg).longValue();
                RoomPlaybackController roomPlaybackController = (RoomPlaybackController) target;
                RoomController roomSync = roomPlaybackController.roomSync;
                if (roomSync.canControl()) {
                    // Divides the value by 1000, so 1500 becomes 1.5. Negative values are clamped
                    // to 0 before sending.
                    double d = longValue / 1000.0;
                    roomSync.sendRoomCommand("room.seek", d >= 0.0d ? d : 0.0d);
                } else {
                    // Seeking is refused with an error message when canControl() is false.
                    roomPlaybackController.setError("Воспроизведением управляет ведущий");
                }
                return unit;
            }
    public FunctionWrapper(CanvasPainter painter) {
        super(1, painter, CanvasPainter.class, "paint", "paint(Landroidx/compose/ui/graphics/Canvas;)V", 0);
        this.caseId = 0;
    }
