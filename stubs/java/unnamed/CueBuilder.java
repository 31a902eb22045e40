package unnamed;

import android.graphics.Bitmap;

/** Stands in for media3's Cue.Builder as the copy sets its text and bitmap fields: built through the real builder. */
public class CueBuilder {
    public CharSequence text;
    public Bitmap bitmap;
    public float position = androidx.media3.common.text.Cue.DIMEN_UNSET;
    public float line = androidx.media3.common.text.Cue.DIMEN_UNSET;

    public Cue build() {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder();
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        if (position != androidx.media3.common.text.Cue.DIMEN_UNSET) {
            builder.setPosition(position);
        }
        if (line != androidx.media3.common.text.Cue.DIMEN_UNSET) {
            builder.setLine(line, androidx.media3.common.text.Cue.LINE_TYPE_FRACTION);
        }
        return new Cue(builder.build());
    }
}
