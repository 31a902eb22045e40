package unnamed;

import androidx.compose.animation.core.Easing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Compose helpers R8 merged under Closer, as MediaUtils' collections screen calls
 * them: Text (BaseLayout.text), SideEffect, LaunchedEffect with two keys or one (BaseLayout's) and
 * tween (its values, only recorded: nothing animates).
 */
public final class Closer {
    private Closer() {
    }

    public static void text(String text, Action modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        BaseLayout.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }

    /** SideEffect(effect): runs after each composition that reaches it (here at once: nothing is applied later). */
    public static void sideEffect(Action effect, Composer composer) {
        ((Function0) effect).invoke();
    }

    public static void launchedEffect(Object key1, Object key2, Callback2 block, Composer composer) {
        BaseLayout.launchedEffect(new Object[]{key1, key2}, (Function2) block, composer);
    }

    public static void launchedEffectFor(Callback2 block, Composer composer, Object key) {
        BaseLayout.launchedEffect((Function2) block, composer, key);
    }

    public static Object tween(int durationMillis, int delayMillis, Easing easing) {
        return java.util.Arrays.asList("tween", durationMillis, delayMillis, easing);
    }

    /** rememberCoroutineScope as the rooms screen names it. */
    public static ScopeHandle rememberScope(Composer composer) {
        return new ScopeHandle();
    }

    /** compose-ui-graphics' ImageBitmapConfig.toBitmapConfig: 1 alpha 8, 2 RGB 565, 3 RGBA F16, 4 hardware, else ARGB 8888. */
    public static android.graphics.Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** DisposableEffect(key, effect) as MediaUtils.DialogHost calls it (BaseLayout's). */
    public static void disposableEffect(Object key, KeyHandler effect, Composer composer) {
        BaseLayout.disposableEffect(key, new Consumer2() {
            @Override
            public Object invoke(Object scope) {
                return effect.invoke(scope);
            }
        }, composer);
    }

    /** core-ktx's bundleOf (savedstate's savedState()) as CommonUtils.decodeSavedState calls it: a bundle of the pairs. */
    public static android.os.Bundle bundleOf(Pair2... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
