package unnamed;

/**
 * The player's controls as PlayerActionFunction's player kinds call them: play/pause, the skip
 * offer's skip and dismiss, and through {@code controller} retry, previous and next; each hands on
 * to the running PlaybackController.
 */
public final class PlaybackController2 {
    public final PlaybackController controller;
    /** The same controller, as PlaybackSpeedSetter names it, and ActionRunnable kind 1 (the EpisodePlayerPresenter it is). */
    public final PlaybackController presenter;

    public PlaybackController2(PlaybackController controller) {
        this.controller = controller;
        this.presenter = controller;
    }

    public void togglePlay() {
        controller.togglePlay();
    }

    public void dismissSkip() {
        controller.dismissSkip();
    }

    public void skipSegment() {
        controller.skipSegment();
    }
}
