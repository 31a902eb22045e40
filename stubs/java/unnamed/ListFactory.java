package unnamed;

/**
 * Stand-in for Modifier.padding(start, top, end, bottom) as ToggleContent names it, as Lists.padding;
 * for core's ContextCompat.checkSelfPermission, as voice search calls it, Compose's Illuminant.D50,
 * and kotlinx-coroutines' FlowCollector.emitAll(channel) as its continuation ResultContinuation
 * re-enters it (R8 merged the holders).
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static Action padding(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(all) as GridContentLambda names it. */
    public static ModernDeclarationCheckerContext spacing(float all) {
        return new ModernDeclarationCheckerContext(all);
    }

    /** Modifier.padding(start, top, end, bottom), padding(all) and padding(horizontal, vertical) as the collection cards name them. */
    public static Action paddingEach(Action modifier, float start, float top, float end, float bottom, int mask) {
        return Lists.padding(modifier, start, top, end, bottom, mask);
    }

    public static Action paddingAll(Action modifier, float all) {
        return Lists.paddingUniform(modifier, all);
    }

    public static Action paddingSymmetric(Action modifier, float horizontal, float vertical, int mask) {
        return Lists.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** The cards' rating badge (the app's own: Icons.ratingBadge). */
    public static void ratingBadge(double rating, StarIcons size, Action modifier, Composer composer, int changed, int defaults) {
        Icons.ratingBadge(rating, size, modifier, composer);
    }

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Compose's Illuminant.D50, the platform's ILLUMINANT_D50 chromaticity. */
    public static final ReferenceWhite D50 = new ReferenceWhite(android.graphics.ColorSpace.ILLUMINANT_D50);

    /**
     * kotlinx-coroutines' emitAllImpl: emits each element of the channel's iterator to the
     * collector, suspending in hasNext and emit; with consume, the channel is cancelled when the
     * loop ends or fails. A ResultContinuation whose label has the sign bit is a resumption.
     */
    public static Object emitAll(ValueCollector collector, SuspendingIterable channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        ResultContinuation frame;
        if (continuation instanceof ResultContinuation && (((ResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(continuation);
            frame.state = collector;
            frame.source = channel;
            frame.done = consume;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = frame.result;
        try {
            switch (frame.label) {
                case 0:
                    kotlin.ResultKt.throwOnFailure(result);
                    frame.iterator = frame.source.iterator();
                    result = null;
                    break;
                case 1:
                case 2:
                    kotlin.ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (frame.label != 1) {
                    frame.label = 1;
                    result = frame.iterator.hasNext(frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    break;
                }
                frame.label = 2;
                if (frame.state.emit(frame.iterator.next(), frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            if (frame.done) {
                frame.source.cancel(failure instanceof java.util.concurrent.CancellationException
                        ? (java.util.concurrent.CancellationException) failure
                        : (java.util.concurrent.CancellationException) new java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").initCause(failure));
            }
            throw failure;
        }
        if (frame.done) {
            frame.source.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A selectable row as the release page's voiceover rows (ComposeItemContent kind 1) make it:
     * its label in a clickable node, marked "• " when selected.
     */
    public static void selectableItem(String label, boolean selected, ComposableLambda onClick, Modifier modifier, float width,
            Object leading, float height, Object trailing, Object colors, Composer composer, int changed, int defaults) {
        HomePanel.startNode(composer, null, ClickableElement.combinedClickable(modifier, null, true, null, onClick, 0));
        BaseLayout.text((selected ? "\u2022 " : "") + label, null, FontSettings.Label, 0, false, 0, 0, composer, 0, 2);
        composer.end(true);
    }
}
