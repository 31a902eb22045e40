/*
 * When the remote binder dies, posts a WrappedTask built from 16 and the owner's controller
 * through that controller. requireNonNull throws if the owner has no controller.
 */
package unnamed;

import android.os.IBinder;

import java.util.Objects;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    public final SessionHolder2 owner;

    public BinderDeathHandler(SessionHolder2 sessionHolder2) {
        this.owner = sessionHolder2;
    }

    @Override
    public final void binderDied() {
        SessionController controller = owner.controller;
        Objects.requireNonNull(controller);
        controller.post(new WrappedTask(16, controller));
    }
}
