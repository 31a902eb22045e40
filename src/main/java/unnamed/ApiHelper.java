/*
 * Static pass-through wrappers around newer Android platform APIs: render nodes, raw coordinates
 * for a second pointer, typeface fallback chains, font family builders, window insets builders and
 * starting a foreground service. Each method forwards its arguments straight to one platform call
 * or constructor and returns whatever that call returns. The class keeps no state. The insets
 * setters take a builder from createWindowInsetsBuilder or createWindowInsetsBuilderFrom and
 * change it in place, so the caller builds the insets after applying them.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class ApiHelper {

    public static RenderNode createRenderNode() {
        // The RenderNode constructor's string is only a debugging name for the node.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void noop() {
    }

    public static void noop2() {
    }

    public static float getSecondaryPointerX(MotionEvent motionEvent) {
        // Index 1 is the second pointer in the event, so the event must carry at least two
        // pointers.
        return motionEvent.getRawX(1);
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        customFallbackBuilder.setSystemFallback(str);
    }

    public static void addCustomFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, FontFamily fontFamily) {
        customFallbackBuilder.addCustomFallback(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilderCompat(Font font) {
        // Same body as createFontFamilyBuilder below; both start a family from the single given
        // font.
        return new FontFamily.Builder(font);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static WindowInsets.Builder createWindowInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void startForegroundCompat(Service service, int i, Notification notification) {
        // Uses the three-argument overload, passing the literal 2 as the service type together
        // with the id and notification.
        service.startForeground(i, notification, 2);
    }
}
