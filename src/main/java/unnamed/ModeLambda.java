/*
 * Serves three callbacks, chosen by kind, that all depend on one play flag: kind 0 rebuilds a
 * ModeState, kind 1 dims a graphics layer, and any other kind sets a content description.
 */
package unnamed;

public final class ModeLambda implements Consumer2 {
    public final int kind;
    public final boolean play;

    public ModeLambda(int kind, boolean play) {
        this.kind = kind;
        this.play = play;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        boolean play = this.play;
        switch (kind) {
            case 0: {
                ModeState state = (ModeState) obj;
                ModeOption option = state.option;
                // Keeps the option and replaces only the play flag.
                return new ModeState(option, play);
            }
            case 1: {
                GraphicsRecorder recorder = (GraphicsRecorder) obj;
                // Full opacity while play is set, 0.4 otherwise.
                recorder.setAlpha(play ? 1.0F : 0.4F);
                recorder.setStrategy(2);
                return unit;
            }
            default: {
                SemanticsScope scope = (SemanticsScope) obj;
                // Chooses between two Russian labels: one for ending voice input when play is set,
                // and one for voice search otherwise.
                SemanticsHelper.setContentDescription(scope,
                        play
                        ? "Закончить голосовой ввод"
                        : "Голосовой поиск");
                return unit;
            }
        }
    }
}
