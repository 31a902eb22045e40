/*
 * A callback bound to one TextSemanticsNode, where kind picks one of three actions. Kind 0 appends
 * a copy of the current layout result, restyled with an unspecified color, to the given list. Kind
 * 1 stores substitute text and keeps a separate layout cache for it. Any other kind sets whether
 * the substitution is shown. After a change, kinds 1 and above invalidate semantics, measurement
 * and drawing so the node is redone.
 */
package unnamed;

import java.util.List;

public final class PlayerStateUpdater implements Consumer2 {
    public final int kind;
    public final TextSemanticsNode host;

    public PlayerStateUpdater(TextSemanticsNode host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        TextSemanticsNode node = this.host;
        switch (kind) {
            case 0:
                List list = (List) obj;
                LayoutResult layoutResult = node.getLayoutCache().layoutResult;
                LayoutResult restyledResult;
                // With no cached layout, nothing is added and false is returned, which tells the
                // caller that no layout exists yet.
                if (layoutResult != null) {
                    LayoutInput input = layoutResult.input;
                    // Every input field is copied except the style, which becomes the node style
                    // merged with ColorValue.UNSPECIFIED. The paragraphs and packed size are
                    // reused unchanged.
                    LayoutInput restyledInput = new LayoutInput(input.text, TextStyleOps.mergeColor(node.style, ColorValue.UNSPECIFIED), input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
                    long size = layoutResult.size;
                    restyledResult = new LayoutResult(restyledInput, layoutResult.paragraphs, size);
                    list.add(restyledResult);
                } else {
                    restyledResult = null;
                }
                return Boolean.valueOf(restyledResult != null);
            case 1:
                AnnotatedText substitutionText = (AnnotatedText) obj;
                SubstitutionState substitution = node.substitution;
                EmptyItems placeholders = EmptyItems.INSTANCE;
                if (substitution != null) {
                    // Equal text skips the cache update, but the invalidation below still runs.
                    if (!Objects2.areEqual(substitutionText, substitution.substitution)) {
                        substitution.substitution = substitutionText;
                        ParagraphLayoutCache layoutCache = substitution.layoutCache;
                        // The cache may be null, and then only the stored text changes.
                        if (layoutCache != null) {
                            layoutCache.update(substitutionText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
                        }
                    }
                } else {
                    // On the first substitution, the node's original text is recorded alongside
                    // the new text, and a fresh cache is built with no placeholders.
                    substitution = new SubstitutionState(node.text, substitutionText);
                    ParagraphLayoutCache layoutCache = new ParagraphLayoutCache(substitutionText, node.style, node.fontResolver, node.overflow, node.softWrap, node.maxLines, node.minLines, placeholders);
                    // The density comes from the node's main layout cache, so the substitute lays
                    // out at the same density.
                    layoutCache.setDensity(node.getLayoutCache().density);
                    substitution.layoutCache = layoutCache;
                    node.substitution = substitution;
                }
                // Returns true whenever text was stored, even when it matched the previous text.
                SemanticsInvalidation.invalidateSemantics(node);
                MeasureInvalidation.invalidateMeasurement(node);
                Objects2.invalidateDraw(node);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SubstitutionState currentSubstitution = node.substitution;
                if (currentSubstitution != null) {
                    // The listener receives the substitution state before showingSubstitution
                    // changes.
                    Consumer2 substitutionListener = node.substitutionListener;
                    if (substitutionListener != null) {
                        substitutionListener.apply(currentSubstitution);
                    }
                    // node.substitution is read again because the listener may have replaced or
                    // cleared it.
                    SubstitutionState latestSubstitution = node.substitution;
                    if (latestSubstitution != null) {
                        latestSubstitution.showingSubstitution = booleanValue;
                    }
                    SemanticsInvalidation.invalidateSemantics(node);
                    MeasureInvalidation.invalidateMeasurement(node);
                    Objects2.invalidateDraw(node);
                    return Boolean.TRUE;
                }
                // False tells the caller there is no substitution to show or hide, and nothing is
                // invalidated.
                return Boolean.FALSE;
        }
    }
}
