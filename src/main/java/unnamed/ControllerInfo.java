/*
 * Describes a connected controller: its remote info, version, uid, trusted flag, optional
 * controller and extras. Two instances match by controller when either has one, and by remoteInfo
 * only when both controllers are null. hashCode makes the same choice, so equal instances hash
 * alike. toString shows only the package and uid read from remoteInfo.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ControllerInfo {

    public final h52 remoteInfo;
    public final int version;
    public final int uid;
    public final boolean trusted;
    public final p32 controller;
    public final Bundle extras;

    public ControllerInfo(h52 remoteInfo, int version, int uid, boolean trusted, p32 controller, Bundle extras) {
        this.remoteInfo = remoteInfo;
        this.version = version;
        this.uid = uid;
        this.trusted = trusted;
        this.controller = controller;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ControllerInfo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ControllerInfo other = (ControllerInfo) object;
        p32 remote = other.controller;
        p32 remoteController = this.controller;
        // If only one side has a controller, Objects.equals returns false, so remoteInfo is never
        // compared in that case.
        boolean bothNull = remoteController == null && remote == null;
        if (bothNull) {
            return this.remoteInfo.equals(other.remoteInfo);
        }
        return Objects.equals(remoteController, remote);
    }

    @Override
    public final int hashCode() {
        // Built from the controller, or from remoteInfo when there is no controller.
        Object[] values = new Object[] { this.controller != null ? this.controller : this.remoteInfo };
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ControllerInfo {pkg=");
        h52 remoteInfo = this.remoteInfo;
        return su0.e(sb.append(remoteInfo.a.a).append(", uid="), remoteInfo.a.c, "}");
    }
}
