package unnamed;

/** Starts playback from a card (ActionLambda kind 0): the player opens on the episode, as an episode link opens it. */
public final class PlaybackLauncher {
    private PlaybackLauncher() {
    }

    public static void launch(Navigator host, PlaybackTarget target) {
        host.backStack.add(new ReleaseLink(target.releaseId, target.episodeId, null));
    }
}
