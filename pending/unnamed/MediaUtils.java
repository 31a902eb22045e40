// The rest of src/main/java/unnamed/MediaUtils.java, which holds the collections and rooms screens, the callback modifiers, the coil bitmap conversion, the DRM post and the other library helpers. What waits here: DialogHost waits for its dialog window (DialogWrapper, DialogLayout, a composition of its own, their dispose and update lambdas) and for a restart scope that takes updateBlock (the screens here set listener on the same endRestartGroup() result); the static block's savers are SaveFunction kinds 12-16 and RestoreFunction kinds 10-14, bodies no file holds.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.GlUtil;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlinx.coroutines.flow.internal.AbortFlowException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static helpers for media parsing, DRM requests, GL checks, player-state merging, font XML
 * parsing and Compose screens. The class is abstract and holds only static members.
 */
public abstract class MediaUtils {
    public static final ComposableLambda sharedContent;
    public static final OptionalHolder emptyHolder;
    public static final SaverSpec firstSaver;
    public static final SaverSpec secondSaver;
    public static final SaverSpec thirdSaver;
    public static final SaverSpec fourthSaver;
    public static final SaverSpec fifthSaver;

    static {
        ComposableBlock block = new ComposableBlock(2);
        sharedContent = new ComposableLambda(-1485598442, block, false);
        emptyHolder = new OptionalHolder(null);
        firstSaver = new SaverSpec(16, new SaveFunction(12, (byte) 0), new RestoreFunction(10));
        secondSaver = new SaverSpec(16, new SaveFunction(13, (byte) 0), new RestoreFunction(11));
        thirdSaver = new SaverSpec(16, new SaveFunction(14, (byte) 0), new RestoreFunction(12));
        fourthSaver = new SaverSpec(16, new SaveFunction(15, (byte) 0), new RestoreFunction(13));
        fifthSaver = new SaverSpec(16, new SaveFunction(16, (byte) 0), new RestoreFunction(14));
    }

    /**
     * Hosts a dialog whose wrapper is created once and rebuilt only when the view or density
     * changes. Its UUID is saved so it survives recreation.
     */
    public static final void DialogHost(Action onDismiss, DialogSettings settings, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changed(settings) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(LocalViews.VIEW);
            ScreenDensity density = (ScreenDensity) composer.consume(Locals.DENSITY);
            Direction direction = (Direction) composer.consume(Locals.LAYOUT_DIRECTION);
            ParentContext parentContext = LayoutUtil.rememberParentContext(composer);
            MutableState currentContent = StateUtil.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object factory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (factory == empty) {
                factory = new UuidFactory(5);
                composer.updateRememberedValue(factory);
            }
            UUID uuid = (UUID) Remembering.rememberSaveable(inputs, (Action) factory, composer);
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            boolean dialogChanged = composer.changed(2) | viewChanged | composer.changed(null);
            Object dialogValue = composer.rememberedValue();
            if (dialogChanged || dialogValue == empty) {
                DialogWrapper created = new DialogWrapper(onDismiss, settings, view, direction, density, uuid);
                UpdateLambda body = new UpdateLambda(0, currentContent);
                ComposableLambda wrappedContent = new ComposableLambda(-1338939603, body, true);
                DialogLayout layout = created.view;
                layout.setParentCompositionContext(parentContext);
                layout.contentState.setValue(wrappedContent);
                // The composition is created right away and will compose on attach, before the
                // wrapper is remembered.
                layout.composeOnAttach = true;
                layout.createComposition();
                composer.updateRememberedValue(created);
                dialogValue = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogValue;
            boolean disposeChanged = composer.changedInstance(dialog);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DisposeDialog(dialog, 0);
                composer.updateRememberedValue(dispose);
            }
            // The dispose effect is keyed on the wrapper, so a rebuilt wrapper disposes the
            // previous one.
            Closer.disposableEffect(dialog, (KeyHandler) dispose, composer);
            // Wrapper properties are pushed again when the wrapper, onDismiss, settings or layout
            // direction change.
            boolean updateChanged = composer.changedInstance(dialog) | ((dirty & 0xe) == 4)
                    | ((dirty & 0x70) == 32) | composer.changed(direction.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new UpdateDialog(dialog, onDismiss, settings, direction, 0);
                composer.updateRememberedValue(update);
            }
            Closer.sideEffect((Action) update, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ContentLambda(onDismiss, settings, content, changed, 1);
        }
    }
}
