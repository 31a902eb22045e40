/*
 * A Runnable whose kind picks one of two actions on a SessionHolder2: kind 0 unbinds the service
 * and clears pending requests, and any other kind reapplies the stored timeline as an UPDATED
 * event.
 */
package unnamed;

public final class ServiceCleanupTask implements Runnable {
    public final int kind;
    public final SessionHolder2 holder;

    public ServiceCleanupTask(SessionHolder2 sessionHolder2, int i) {
        this.kind = i;
        this.holder = sessionHolder2;
    }

    @Override
    public final void run() {
        int i = this.kind;
        SessionHolder2 sessionHolder2 = this.holder;
        switch (i) {
            case 0: {
                SessionConnection connection = sessionHolder2.connection;
                if (connection != null) {
                    sessionHolder2.context.unbindService(connection);
                    // Nulling the connection keeps a second run from unbinding it again; pending
                    // requests are cleared either way.
                    sessionHolder2.connection = null;
                }
                sessionHolder2.requestTracker.pendingRequests.clear();
                return;
            }
            default: {
                TimelineSnapshot timeline = sessionHolder2.timeline;
                if (timeline != null) {
                    sessionHolder2.applyTimeline(timeline, Events.UPDATED);
                }
                return;
            }
        }
    }
}
