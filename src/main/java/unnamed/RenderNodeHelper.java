/*
 * Static one-line helpers, each forwarding its arguments straight to a single platform call. Most
 * set RenderNode properties: scale, pivot, position, translation, alpha, clipping, compositing
 * layer and overlapping rendering. Others build a LinearGradient, set a trace counter, turn off
 * force dark on a View and turn on TLS session tickets. No method keeps state or checks its
 * inputs, so any range or validity rule is the platform call's own.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.net.ssl.SSLSockets;
import android.os.Trace;
import android.view.View;

import javax.net.ssl.SSLSocket;

public abstract class RenderNodeHelper {
    public static void scaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void pivotX(RenderNode renderNode, float f) {
        renderNode.setPivotX(f);
    }

    public static void pivotY(RenderNode renderNode, float f) {
        renderNode.setPivotY(f);
    }

    /**
     * This overload takes colours as packed long values, one per position, with positions in fArr
     * when given.
     */
    public static LinearGradient linearGradient(float f, float f2, float f3, float f4, long[] jArr, float[] fArr, Shader.TileMode tileMode) {
        return new LinearGradient(f, f2, f3, f4, jArr, fArr, tileMode);
    }

    /**
     * Parameters are in the reverse order of Trace.setCounter, which takes the counter name first.
     */
    public static void traceCounter(long value, String name) {
        Trace.setCounter(name, value);
    }

    public static void scaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    /**
     * Arguments are left, top, right and bottom in that order, so width is i3 minus i and height
     * is i4 minus i2.
     */
    public static void position(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    /**
     * The paint, when given, controls how the layer is composited, such as its alpha or blend
     * mode.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void clipToBounds(RenderNode renderNode, boolean clip) {
        renderNode.setClipToBounds(clip);
    }

    public static void disallowForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Session tickets are switched on for the given socket only; SSLSockets rejects sockets it
     * does not support with IllegalArgumentException.
     */
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void translationY(RenderNode renderNode, float f) {
        renderNode.setTranslationY(f);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void clipToOutline(RenderNode renderNode, boolean clip) {
        renderNode.setClipToOutline(clip);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void alpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }
}
