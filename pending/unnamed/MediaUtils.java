// The rest of src/main/java/unnamed/MediaUtils.java (which holds the collections and rooms screens, DialogHost and the library helpers): the static block's composable singleton sharedContent (new ComposableLambda over ComposableBlock kind 2) and its five savers (SaverSpec kind 16 over SaveFunction kinds 12-16 and RestoreFunction kinds 10-14): these lambda kinds' bodies are in no file (the names occur nowhere else), so what they compose, save and restore is unknown; nothing reads the fields.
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
    public static final SaverSpec firstSaver;
    public static final SaverSpec secondSaver;
    public static final SaverSpec thirdSaver;
    public static final SaverSpec fourthSaver;
    public static final SaverSpec fifthSaver;

    static {
        ComposableBlock block = new ComposableBlock(2);
        sharedContent = new ComposableLambda(-1485598442, block, false);
        firstSaver = new SaverSpec(16, new SaveFunction(12, (byte) 0), new RestoreFunction(10));
        secondSaver = new SaverSpec(16, new SaveFunction(13, (byte) 0), new RestoreFunction(11));
        thirdSaver = new SaverSpec(16, new SaveFunction(14, (byte) 0), new RestoreFunction(12));
        fourthSaver = new SaverSpec(16, new SaveFunction(15, (byte) 0), new RestoreFunction(13));
        fifthSaver = new SaverSpec(16, new SaveFunction(16, (byte) 0), new RestoreFunction(14));
    }
}
