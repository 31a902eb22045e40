package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's AndroidViewHolder (the view group an AndroidView composable embeds),
 * as ErrorNotifier.findViewHolder finds it by semantics id in the embedded-views holder.
 */
public class EmbeddedViewHolder extends FrameLayout {
    public int semanticsId = -1;

    public EmbeddedViewHolder(Context context) {
        super(context);
    }
}
