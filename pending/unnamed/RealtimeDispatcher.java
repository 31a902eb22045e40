// The rest of src/main/java/unnamed/RealtimeDispatcher.java, which holds the update requirement's collector (type 0) and the room half: the room chat line follow-up (SuspendTask kind 21: SuspendTask has no kind 21 and no constructor of this form, and what the follow-up does exists nowhere).
                        if (!own) {
                            // The follow-up task is started only for messages from other users,
                            // and only after the state is stored.
                            j8.f0(scope, null, new SuspendTask(controller, added, null, 21), 3);
                        }
