/*
 * Draws and hit-tests fast-scroll thumbs for a RecyclerView and fades them in and out. The
 * constructor sizes the drawables, hooks up the fade animator, and registers this object on the
 * view as item decoration and item touch listener, with a ScrollListenerAdapter as scroll
 * listener. setState switches states, starting the fade-in through show and posting hideRunnable
 * after a delay. computeScrollOffset turns a drag along the track into a content scroll delta.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class FastScroller {
    /**
     * Set on the vertical thumb while in state 2, so a StateListDrawable shows its pressed look;
     * EMPTY_STATE_SET clears it again.
     */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int scrollbarMinimum;
    public final int scrollbarMargin;
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public RecyclerView recyclerView;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean isFadingOut = false;
    public boolean isDragging = false;
    public int scrollState = 0;
    public int scrollOffset = 0;
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
    /**
     * Fade state read by show: 0 and 3 let a fade-in start, and any other value makes show return
     * at once.
     */
    public int animationState = 0;
    /**
     * setState removes it before every post, so its own posts never stack up.
     */
    public final HideRunnable hideRunnable = new HideRunnable(0, this);
    public float progress;
    public float animationProgress;
    public int thumbOffset;
    public int thumbLength;
    public int horizontalThumbCenter;
    public int horizontalThumbWidth;

    public FastScroller(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMinimum,
            int scrollbarMargin
    ) {
        ScrollListenerAdapter scrollListener = new ScrollListenerAdapter(this);

        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth: with defaultWidth 8, an intrinsic width of 6 gives 8
        // and an intrinsic width of 12 gives 12.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimum = scrollbarMinimum;
        this.scrollbarMargin = scrollbarMargin;
        this.verticalThumbDrawable.setAlpha(255);
        this.verticalTrackDrawable.setAlpha(255);
        this.showHideAnimator.addListener(new AnimatorEndListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateListener(this));

        // The detach branch below runs only when the field already holds a different view, and
        // passing the view already held skips all registration.
        RecyclerView currentView = this.recyclerView;
        if (currentView != recyclerView) {
            if (currentView != null) {
                ArrayList itemDecorations = currentView.mItemDecorations;
                LayoutManager layoutManager = currentView.mLayout;
                if (layoutManager != null) {
                    layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                itemDecorations.remove(this);
                if (itemDecorations.isEmpty()) {
                    // With no decoration left, drawing is turned off only when the over-scroll
                    // mode is 2, View.OVER_SCROLL_NEVER.
                    currentView.setWillNotDraw(currentView.getOverScrollMode() == 2);
                }

                currentView.markItemDecorInsetsDirty();
                currentView.requestLayout();
                RecyclerView decoratedViews = this.recyclerView;
                decoratedViews.mOnItemTouchListeners.remove(this);

                if (decoratedViews.mInterceptingOnItemTouchListener == this) {
                    decoratedViews.mInterceptingOnItemTouchListener = null;
                }

                ArrayList listeners = this.recyclerView.mScrollListeners;
                if (listeners != null) {
                    listeners.remove(scrollListener);
                }

                this.recyclerView.removeCallbacks(hideRunnable);
            }

            this.recyclerView = recyclerView;

            ArrayList itemDecorations = recyclerView.mItemDecorations;
            LayoutManager layoutManager = recyclerView.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
            }

            // The first decoration turns drawing on, since decorations are drawn in the view's
            // draw pass.
            if (itemDecorations.isEmpty()) {
                recyclerView.setWillNotDraw(false);
            }

            itemDecorations.add(this);
            recyclerView.markItemDecorInsetsDirty();
            recyclerView.requestLayout();
            this.recyclerView.mOnItemTouchListeners.add(this);

            ArrayList listeners = this.recyclerView.mScrollListeners;
            // The scroll listener list is created lazily, so it may still be null here.
            if (listeners == null) {
                listeners = new ArrayList();
                this.recyclerView.mScrollListeners = listeners;
            }

            listeners.add(scrollListener);
        }
    }

    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // The hit area is the bottom horizontalThumbHeight pixels, with x within half the width of
        // the centre: viewHeight 1000, height 20, centre 300 and width 100 accept y ≥ 980 and 250
        // ≤ x ≤ 350.
        if (y >= (float)(this.viewHeight - this.horizontalThumbHeight)) {
            int center = this.horizontalThumbCenter;
            int halfWidth = this.horizontalThumbWidth / 2;
            if (x >= center - halfWidth && x <= center + halfWidth) {
                return true;
            }
        }

        return false;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        View view = this.recyclerView;
        Field field = ViewCompatHelper.layoutDirectionField;
        // getLayoutDirection() returns 1 for View.LAYOUT_DIRECTION_RTL, so ltr is true for
        // right-to-left layouts, where the band is the leftmost verticalThumbWidth pixels;
        // otherwise it is the rightmost.
        boolean ltr = view.getLayoutDirection() == 1;
        int desiredHeight = this.verticalThumbWidth;
        if (ltr) {
            if (x > desiredHeight) {
                return false;
            }
        } else if (x < this.viewWidth - desiredHeight) {
            return false;
        }

        int thumbCenter = this.thumbOffset;
        int halfHeight = this.thumbLength / 2;
        // thumbOffset is the thumb centre: an offset of 400 and a length of 80 accept y from 360
        // to 440.
        return y >= thumbCenter - halfHeight && y <= halfHeight + thumbCenter;
    }

    public final void setState(int state) {
        View view = this.recyclerView;
        HideRunnable hideRunnable = this.hideRunnable;
        StateListDrawable thumbDrawable = this.verticalThumbDrawable;

        // Entering state 2 marks the thumb pressed and cancels any pending hide.
        if (state == 2 && this.scrollState != 2) {
            thumbDrawable.setState(PRESSED_STATE_SET);
            view.removeCallbacks(hideRunnable);
        }

        if (state == 0) {
            view.invalidate();
        } else {
            this.show();
        }

        // This checks the old scrollState, which is why the field is assigned last: leaving state
        // 2 schedules a hide after 1200 ms, and entering state 1 schedules one after 1500 ms.
        if (this.scrollState == 2 && state != 2) {
            thumbDrawable.setState(EMPTY_STATE_SET);
            view.removeCallbacks(hideRunnable);
            view.postDelayed(hideRunnable, 1200L);
        } else if (state == 1) {
            view.removeCallbacks(hideRunnable);
            view.postDelayed(hideRunnable, 1500L);
        }

        this.scrollState = state;
    }

    public final void show() {
        int currentOpacity = this.animationState;
        ValueAnimator opacityAnimator = this.showHideAnimator;

        // State 3 cancels the running animation so it can restart, while states 1 and 2 leave it
        // alone.
        if (currentOpacity != 0) {
            if (currentOpacity != 3) {
                return;
            }

            opacityAnimator.cancel();
        }

        this.animationState = 1;

        // Starting from the current animated value lets a fade-in that interrupts a fade-out
        // continue from the present opacity.
        opacityAnimator.setFloatValues((Float) opacityAnimator.getAnimatedValue(), 1.0F);
        opacityAnimator.setDuration(500L);
        opacityAnimator.setStartDelay(0L);
        opacityAnimator.start();
    }

    public static int computeScrollOffset(float oldDragPos, float newDragPos, int[] scrollbarRange, int scrollRange, int scrollOffset, int viewLength) {
        int valueRange = scrollbarRange[1] - scrollbarRange[0];
        // A zero-length track would divide by zero, so it yields no scroll.
        if (valueRange == 0) return 0;
        int availableSpace = scrollRange - viewLength;
        // The drag distance is multiplied by the scrollable length over the track length and
        // truncated toward zero: track [0,500], drag 50, scrollRange 3000 and viewLength 1000 give
        // 50 / 500 × 2000 = 200.
        float normalizedDeltaFloat = (newDragPos - oldDragPos) / valueRange * availableSpace;
        int normalizedDelta = (int)normalizedDeltaFloat;
        int targetOffset = scrollOffset + normalizedDelta;

        // Returns the delta, not the offset, or 0 when the target falls below 0 or reaches
        // availableSpace: scrollOffset 100 returns 200, while scrollOffset 1900 (target 2100)
        // returns 0.
        return targetOffset >= availableSpace || targetOffset < 0 ? 0 : normalizedDelta;
    }
}
