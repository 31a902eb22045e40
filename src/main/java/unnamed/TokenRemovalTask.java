/*
 * Runnable that looks up the ControllerInfo for an IBinder token in the owner's
 * LinkMetadataBuilder. Tag 0 calls clearAll first and then releases the info it finds. Any other
 * tag unlinks the info without clearing. An unknown token changes nothing, apart from tag 0's
 * clearAll.
 */
package unnamed;

import android.os.IBinder;

public final class TokenRemovalTask implements Runnable {
    public final int tag;
    public final IBinder token;
    public final ConnectionHolder owner;

    public TokenRemovalTask(ConnectionHolder connectionHolder, IBinder iBinder, int i) {
        this.tag = i;
        this.owner = connectionHolder;
        this.token = iBinder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.tag) {
            case 0:
                LinkMetadataBuilder builder = this.owner.builder;
                // clearAll runs before findInfo, so the lookup sees the builder as it is after
                // clearing.
                builder.clearAll();
                ControllerInfo info = builder.findInfo(this.token);
                if (info != null) {
                    builder.release(info);
                    return;
                }
                return;
            default:
                LinkMetadataBuilder builder2 = this.owner.builder;
                IBinder iBinder = this.token;
                ControllerInfo findInfo = builder2.findInfo(iBinder);
                if (findInfo != null) {
                    builder2.unlink(findInfo);
                    return;
                }
                return;
        }
    }
}
