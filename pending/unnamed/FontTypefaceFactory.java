// The rest of src/main/java/unnamed/FontTypefaceFactory.java, which holds all its other members: wrapHolder makes a ValueHolder with new, where the first-commit StateAdapter implements ValueHolder as an interface, so no one type can be both.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import coil3.request.NullRequestDataException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.zentenor.tv.R;

/**
 * Creates typefaces from font resources and font files; also holds shared static helpers.
 */
public abstract class FontTypefaceFactory {
  public static final ValueHolder wrapHolder(ObservableValue holder) {
    return new ValueHolder(holder);
  }
}
