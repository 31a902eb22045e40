/*
 * Forwards one field of a shared playback snapshot, or its command set, to a TimelineListener,
 * with the field chosen by the integer id given at construction. The holder's timeline is read on
 * each call, so the listener gets the snapshot current at dispatch time.
 */
package unnamed;

public final class IndexedConsumer implements ListenerEvent {
    public final int id;
    public final StateHolder state;

    public IndexedConsumer(StateHolder stateHolder, int i) {
        this.id = i;
        this.state = stateHolder;
    }

    // Each id forwards one part of the held state to the listener.
    @Override
    public final void invoke(Object obj) {
        int i = this.id;
        StateHolder stateHolder = this.state;
        // obj must be a TimelineListener and state.timeline a PlaybackSnapshot, or the casts throw
        // ClassCastException.
        TimelineListener timelineListener = (TimelineListener) obj;
        switch (i) {
            case 0:
                timelineListener.onStatus(((PlaybackSnapshot) stateHolder.timeline).state);
                return;
            case 1:
                timelineListener.onSpeed(((PlaybackSnapshot) stateHolder.timeline).speed);
                return;
            case 2:
                PlaybackSnapshot timeline = (PlaybackSnapshot) stateHolder.timeline;
                // Ids 2 and 4 send two fields at once, first with second and left with top; id 7
                // always passes the constant 4 ahead of the level.
                timelineListener.onRange(timeline.first, timeline.second);
                return;
            case 3:
                timelineListener.onCommands((PlaybackControls) stateHolder.commands);
                return;
            case 4:
                PlaybackSnapshot timeline2 = (PlaybackSnapshot) stateHolder.timeline;
                timelineListener.onWindow(timeline2.left, timeline2.top);
                return;
            case 5:
                timelineListener.onMode(((PlaybackSnapshot) stateHolder.timeline).mode);
                return;
            case 6:
                timelineListener.onFlag(((PlaybackSnapshot) stateHolder.timeline).flags);
                return;
            case 7:
                timelineListener.onLevel(4, ((PlaybackSnapshot) stateHolder.timeline).level);
                return;
            case 8:
                timelineListener.onVolume(((PlaybackSnapshot) stateHolder.timeline).extra);
                return;
            case 9:
                timelineListener.onTrack(((PlaybackSnapshot) stateHolder.timeline).track);
                return;
            case 10:
                timelineListener.onSource(((PlaybackSnapshot) stateHolder.timeline).source);
                return;
            case 11:
                timelineListener.onState(((PlaybackSnapshot) stateHolder.timeline).sourceState);
                return;
            // Any id outside 0 to 11, negatives included, reports the snapshot's error.
            default:
                timelineListener.onError(((PlaybackSnapshot) stateHolder.timeline).error);
                return;
        }
    }
}
