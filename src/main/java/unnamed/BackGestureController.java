/*
 * Runs one back gesture at a time. e() drops any earlier gesture and, when a() holds, opens a
 * channel plus a job in scope running ResumableTask. d() pushes each event into that channel, c()
 * hands it to ra1.i (opening one first if none exists), and b() cancels and forgets channel and
 * job. isPending marks a channel opened by e() that c() has not handled yet.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class BackGestureController extends mn {
    public gt channel;
    public ko3 job;
    public boolean isPending;
    public final ba0 scope;
    public v21 pendingAction;

    public BackGestureController(ba0 scope, ev2 ev) {
        super(ev);
        this.scope = scope;
        this.pendingAction = new InitialBackAction(2, null);
    }

    @Override
    public final void c() {
        // A channel with isPending false was not opened by a still-unhandled e(), so it is dropped
        // here and the next block makes a fresh one.
        if (this.channel != null && !this.isPending) {
            b();
        }
        if (this.channel == null) {
            this.isPending = false;
            this.channel = ai1.b(-2, 4, ct.SUSPEND);
            this.job = j8.f0(this.scope, null, new ResumableTask(this, null, 8), 3);
        }
        gt channel = this.channel;
        if (channel != null) {
            ra1.i(channel);
        }
        // Cleared on every path, so a later c() treats this channel as already handled.
        this.isPending = false;
    }

    // Forwards a back event to the open gesture channel.
    @Override
    public final void d(jn backEvent) {
        kg3 channel = this.channel;
        if (channel != null) {
            channel.u(backEvent);
        }
    }

    // Drops any running gesture and, when a() holds, opens a new channel with its collecting job.
    @Override
    public final void e() {
        b();
        if (super.a()) {
            this.isPending = true;
            this.channel = ai1.b(-2, 4, ct.SUSPEND);
            this.job = j8.f0(this.scope, null, new ResumableTask(this, null, 8), 3);
        }
    }

    // Cancels the gesture channel and its collecting job, then forgets both.
    @Override
    public final void b() {
        gt channel = this.channel;
        if (channel != null) {
            channel.e(new CancellationException("onBack cancelled"), true);
        }
        aj1 job = this.job;
        if (job != null) {
            job.c(null);
        }
        this.channel = null;
        this.job = null;
        this.isPending = false;
    }

    public final void dispatchCommit(boolean z) {
        // When z is false and a() holds, a job whose b() returns false is cancelled along with its
        // channel before z is passed on.
        if (!z && super.a()) {
            aj1 job = this.job;
            if (job != null && !job.b()) {
                b();
            }
        }
        a.e(z);
        b.f(z);
    }
}
