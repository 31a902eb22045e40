// Lines of src/main/java/unnamed/ModeLambda.java that wait: kinds 0 and 1 (ModeState, ModeOption and the graphics layer GraphicsRecorder are not joined).
            case 0: {
                ModeState state = (ModeState) obj;
                ModeOption option = state.option;
                return new ModeState(option, play);
            }
            case 1: {
                GraphicsRecorder recorder = (GraphicsRecorder) obj;
                recorder.setAlpha(play ? 1.0F : 0.4F);
                recorder.setStrategy(2);
                return unit;
            }
