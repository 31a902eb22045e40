/*
 * A Handler callback that routes each message by kind to one of four target types. Kind 0 flushes
 * pending iteration-finished events to registered listeners, kind 1 runs a scheduled task, and
 * kind 2 applies a pending media session update. Any other kind runs one of four PlayerHolder
 * stage actions chosen by message.what. The target must be of the type its kind expects, or the
 * cast fails.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

public final class MessageDispatcher implements Handler.Callback {
    public final int kind;
    public final Object target;

    public MessageDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int kind = this.kind;
        Object target = this.target;
        boolean handled = false;
        switch (kind) {
            case 0:
                ListenerRegistry registry = (ListenerRegistry) target;
                IterationFinishedEvent iterationFinishedEvent = registry.iterationFinishedEvent;
                // getClass serves only as a null check, so a missing event throws before any
                // listener is touched.
                iterationFinishedEvent.getClass();
                // The set is a CopyOnWriteArraySet, so the loop walks a snapshot and is not
                // disturbed by listeners added or removed during callbacks.
                for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) registry.listeners) {
                    // Released entries are skipped, and only entries that recorded a change since
                    // their last flush get the event.
                    if (!entry.released) {
                        if (entry.needsIterationFinishedEvent) {
                            // The flags are built and the builder replaced before the callback
                            // runs, so flags gathered from this point on belong to the next flush.
                            EventFlags flags = entry.flagsBuilder.build();
                            entry.flagsBuilder = new EventFlagsBuilder();
                            entry.needsIterationFinishedEvent = false;
                            iterationFinishedEvent.invoke(entry.listener, flags);
                        }
                    }
                    HandlerHandle handlerHandle = registry.handler;
                    handlerHandle.getClass();
                    // If another what-1 message is already queued, the loop stops after this
                    // entry. Entries still marked as needing the event are left for that later
                    // message.
                    if (handlerHandle.handler.hasMessages(1)) {
                        break;
                    }
                }
                // Kinds 0 to 2 report the message as handled whatever its what value.
                return true;
            case 1:
                ScheduledRunner scheduledRunner = (ScheduledRunner) target;
                if (message.what == 1) {
                    scheduledRunner.runScheduled();
                }
                return true;
            case 2:
                SessionBinderRecipient sessionBinderRecipient = (SessionBinderRecipient) target;
                if (message.what == 1) {
                    handled = true;
                }
                if (handled) {
                    MediaSessionCore session = sessionBinderRecipient.session;
                    // Applies the session's current pending update, passing false as the first
                    // argument.
                    session.applyPendingUpdate(false, session.pendingUpdate);
                }
                return true;
            default:
                PlayerHolder playerHolder = (PlayerHolder) target;
                int what = message.what;
                if (what == 1) {
                    playerHolder.firstStageAction.run();
                    return true;
                } else if (what == 2) {
                    playerHolder.secondStageAction.run();
                    return true;
                } else if (what == 3) {
                    playerHolder.thirdStageAction.run();
                    return true;
                } else if (what == 4) {
                    playerHolder.fourthStageAction.run();
                    return true;
                } else {
                    // Only the default kind can return false, for what values other than 1 to 4,
                    // which lets the Handler fall back to its own handleMessage.
                    return false;
                }
        }
    }
}
