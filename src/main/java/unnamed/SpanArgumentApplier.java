/*
 * Three-argument callback with two modes. Mode 0 adds one named route argument to a
 * RouteUrlBuilder: it looks up the argument's string values in a map and appends them either as
 * one path segment or as repeated query parameters. Any other mode resolves a typeface for a text
 * style and sets it as a span over a range of a Spannable. In that mode, a resolve result that is
 * not immutable is wrapped in a new TypefaceTracker. The tracker is chained to the previous one
 * and stored on the paragraph state.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

public final class SpanArgumentApplier implements CoroutineInvoker3 {
    public final int mode;
    public final Object target;
    public final Object source;

    public SpanArgumentApplier(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                int intValue = (Integer) obj;
                String str = (String) obj2;
                ke2 navType = (ke2) obj3;
                Map map = (Map) this.target;
                RouteUrlBuilder routeBuilder = (RouteUrlBuilder) this.source;
                Object obj4 = map.get(str);
                // Every argument name passed in must have a map entry; a missing one throws
                // NullPointerException here.
                Objects.requireNonNull(obj4);
                List list = (List) obj4;
                // List-typed and optional arguments become query parameters, the rest path segments
                ParamLocation location = !(navType instanceof ListProvider)
                        && !((Deserializable) routeBuilder.serializer).descriptor().isElementOptional(intValue)
                        ? ParamLocation.PATH
                        : ParamLocation.QUERY;
                // Ordinal 0 appends a single path segment, ordinal 1 adds query parameters, and
                // any other ordinal is treated as unreachable.
                int ordinal = location.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each value becomes its own parameter under the same name, so an
                            // empty list adds nothing and values [a, b] add the name twice.
                            routeBuilder.addQueryParameter(str, (String) iterator.next());
                        }
                    } else {
                        Throw.unreachable();
                        return null;
                    }
                } else if (list.size() == 1) {
                    String value = (String) CollectionUtils.onlyElement(list);
                    routeBuilder.path = new StringBuilder((String) routeBuilder.path).append('/').append(value).toString();
                } else {
                    throw new IllegalArgumentException(("Expected one value for argument " + str + ", found " + list.size() + "values instead.").toString());
                }
                return Unit.INSTANCE;
            default:
                Spannable spannable = (Spannable) this.target;
                SpanTypefaceContext context = (SpanTypefaceContext) this.source;
                TextSpanStyle style = (TextSpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamilySpec fontFamily = style.fontFamily;
                FontWeightSpec fontWeight = style.fontWeight;
                // Missing style attributes fall back to defaults: FontWeightSpec.DEFAULT for
                // weight, 0 for style and 65535 for synthesis.
                if (fontWeight == null) {
                    fontWeight = FontWeightSpec.DEFAULT;
                }
                FontStyleSpec fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisSpec fontSynthesis = style.fontSynthesis;
                int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                ParagraphState state = (ParagraphState) context.owner;
                ResolveResult result = ((FontResolver) state.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface;
                // An immutable result already holds the typeface. Any other result gets a tracker
                // linked to the prior one, and the new tracker replaces it on the paragraph state.
                if (!(result instanceof ImmutableResolveResult)) {
                    TypefaceTracker previous = state.typefaceTracker;
                    typeface = (state.typefaceTracker = new TypefaceTracker(result, previous)).currentTypeface();
                } else {
                    typeface = (Typeface) ((ImmutableResolveResult) result).value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range is not covered by the span.
                spannable.setSpan(new TypefaceStyleSpan(1, typeface), start, end, 33);
                return Unit.INSTANCE;
        }
    }
}
