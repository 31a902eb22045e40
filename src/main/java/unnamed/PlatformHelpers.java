/*
 * Static one-line wrappers around Android font, text shaping, scroll capture and media metrics
 * APIs. Each passes its arguments straight to the platform call.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.media.metrics.LogSessionId;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;

public abstract class PlatformHelpers {
    public static Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
        // Returns the font used by glyph 0, so at least one glyph must exist.
        return positionedGlyphs.getFont(0);
    }

    public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes the single space character, with both text and context spanning index 0 to 1,
        // placed at 0,0 left to right with the given paint.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static ScrollCaptureTarget newScrollCaptureTarget(ComposeHostView hostView, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(hostView, rect, point, scrollCaptureCallback);
    }

    public static boolean isSessionIdNone(LogSessionId logSessionId) {
        // True only when the id equals the platform's LOG_SESSION_ID_NONE constant.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }
}
