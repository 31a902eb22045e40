package unnamed;

// The room kind of PlaybackSyncFunction (the default), waiting for RoomState; kind 0 (the hold-to-seek step) stands in src/main/java/unnamed/PlaybackSyncFunction.java.

        df4 unit = df4.a;
            default: {
                RoomState state = (RoomState) p1;
                ProbeHost probeHost = (ProbeHost) p2;
                state.getClass();
                probeHost.getClass();
                // Here stateValue and boundsValue receive a ProbeHost and state.a, not the types
                // used by kind 0.
                stateValue.setValue(probeHost);
                boundsValue.setValue(state.a);
                return unit;
            }
        }
    }
}
