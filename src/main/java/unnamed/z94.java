package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

/**
 * The region screen's "Где посмотреть" (kind 0): the link opens where the device has an app for it;
 * on a TV without one, the QR overlay shows it for a phone.
 */
public final class z94 implements f21 {
    public final Context context;
    public final String url;
    public final pb2 showQr;
    public final int kind;

    public z94(Context context, String url, pb2 showQr, int kind) {
        this.context = context;
        this.url = url;
        this.showQr = showQr;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            showQr.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
