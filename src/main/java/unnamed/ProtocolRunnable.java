/*
 * Small task with two modes. Mode 0 writes the two stored ints through a ProtocolConnection's
 * writer and closes the connection if the write fails. Any other mode hands one derived int to a
 * Consumer2.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class ProtocolRunnable implements ComposableLambda {
    public final int first;
    public final Object target;
    public final int mode;
    public final int second;

    public ProtocolRunnable(Object obj, int i, int i2, int i3) {
        this.mode = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                ProtocolConnection connection = (ProtocolConnection) this.target;
                try {
                    // Lets the catch below name IOException
                    if (false) {
                        throw (IOException) null;
                    }
                    // Both stored ints are passed along with true. Any IOException becomes a close
                    // with PROTOCOL_ERROR as both codes and the exception as the cause.
                    connection.writer.write(this.first, this.second, true);
                } catch (IOException e) {
                    ProtocolErrorCode errorCode = ProtocolErrorCode.PROTOCOL_ERROR;
                    connection.close(errorCode, errorCode, e);
                }
                return Unit.INSTANCE;
            default:
                int i = this.first;
                ((Consumer2) this.target).onResult(i == this.second ? 0 : i);
                return Unit.INSTANCE;
        }
    }
}
