/*
 * Animates a RecyclerView fling with an OverScroller. fling puts the scroller at the origin,
 * starts it and posts this runnable for the next animation frame. Each run advances the scroller,
 * turns the movement since the last frame into a delta, and offers that delta to nested-scroll
 * parents before and after the view scrolls itself. It reposts itself while content keeps moving;
 * when it stops, leftover velocity goes to the matching edge effect and the scroll state returns
 * to 0. animationRunning and postponed turn any repost asked for during run into a single post at
 * its end.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Drives a RecyclerView fling, reposting itself on each animation frame until the scroller is done.
 */
public final class ScrollFlingRunner implements Runnable {
    /**
     * Scroller coordinates from the previous frame. Each frame's delta is the new coordinate minus
     * these, and fling resets them to 0 because it starts the scroller at the origin.
     */
    public int currentX;
    public int currentY;
    /**
     * True only while run executes. During that time, fling and run set postponed instead of
     * posting directly.
     */
    public boolean animationRunning = false;
    public boolean postponed = false;

    public final RecyclerView recyclerView;
    public OverScroller scroller;
    /**
     * Interpolator the scroller was built with. fling rebuilds the scroller whenever this differs
     * from RecyclerView.L0.
     */
    public Interpolator interpolator = RecyclerView.L0;

    @Override
    public void run() {
        RecyclerView recyclerView = this.recyclerView;
        // With w unset, the fling is abandoned: the pending callback is removed and the scroller
        // aborted. The return also skips the scroll-state reset at the end.
        if (recyclerView.w == null) {
            recyclerView.removeCallbacks(this);
            scroller.abortAnimation();
            return;
        }
        // Shared two-slot array for consumed amounts per axis. It is zeroed before each call that
        // writes into it, so stale values are never subtracted.
        int[] consumed = recyclerView.z0;
        postponed = false;
        animationRunning = true;
        recyclerView.k();
        OverScroller scroller = this.scroller;
        // computeScrollOffset returns false once the scroller is done. The frame then goes
        // straight to the end, where postponed is false and the state is reset.
        if (scroller.computeScrollOffset()) {
            final int x = scroller.getCurrX();
            final int y = scroller.getCurrY();
            // Example: currentX 100 and getCurrX 130 give dx 30, and 130 is kept for the next
            // frame.
            int dx = x - currentX;
            int dy = y - currentY;
            currentX = x;
            currentY = y;
            int hresult = 0;
            int vresult = 0;

            dx = RecyclerView.j(
                    dx, recyclerView.P, recyclerView.R,
                    recyclerView.getWidth());
            dy = RecyclerView.j(
                    dy, recyclerView.Q, recyclerView.S,
                    recyclerView.getHeight());

            // Nested Pre Scroll
            consumed[0] = 0;
            consumed[1] = 0;
            // The amounts p wrote into consumed are subtracted only when p returns true.
            if (recyclerView.p(
                    dx, dy, 1, consumed, null)) {
                dx -= consumed[0];
                dy -= consumed[1];
            }

            if (recyclerView.getOverScrollMode() != View.OVER_SCROLL_NEVER) {
                recyclerView.i(dx, dy);
            }

            // Scroll the RecyclerView itself
            if (recyclerView.v != null) {
                consumed[0] = 0;
                consumed[1] = 0;
                // W writes how far the view itself moved; only the rest is passed on.
                recyclerView.W(dx, dy, consumed);
                hresult = consumed[0];
                vresult = consumed[1];

                recyclerView.w.getClass();

                dx -= hresult;
                dy -= vresult;
            }

            if (!recyclerView.y.isEmpty()) {
                recyclerView.invalidate();
            }

            // Nested Scroll with the remaining distance
            consumed[0] = 0;
            consumed[1] = 0;
            recyclerView.q(
                    hresult,
                    vresult,
                    dx,
                    dy,
                    null,
                    1,
                    consumed);

            int unconsumedX = dx - consumed[0];
            int unconsumedY = dy - consumed[1];

            if ((hresult != 0 || vresult != 0)) {
                recyclerView.r(hresult, vresult);
            }

            if (!RecyclerView.c(recyclerView)) {
                recyclerView.invalidate();
            }

            // Scroller's final position and the last recorded position
            final boolean scrollerFinishedX = scroller.getCurrX() == scroller.getFinalX();
            final boolean scrollerFinishedY = scroller.getCurrY() == scroller.getFinalY();
            // The fling continues only if some axis has not reached its final position and used up
            // its whole delta. Example: currX 400 of finalX 900 with unconsumedX 0 keeps going,
            // while unconsumedX -12 with Y already at its final value stops it.
            boolean fullyConsumedAny = (unconsumedX == 0 && !scrollerFinishedX) || (unconsumedY == 0 && !scrollerFinishedY);
            boolean doneScrolling = scroller.isFinished() || !fullyConsumedAny;

            recyclerView.w.getClass();

            if (doneScrolling) {
                // Edge Effect Handling
                if (recyclerView.getOverScrollMode() != View.OVER_SCROLL_NEVER) {
                    // Leftover velocity takes the sign of each axis's unconsumed distance.
                    // Example: unconsumedY 5 and velocity 2000 give velY 2000, so S absorbs 2000
                    // if it has finished.
                    final int vel = (int) scroller.getCurrVelocity();

                    int velX = 0;
                    if (unconsumedX < 0) {
                        velX = -vel;
                    } else if (unconsumedX > 0) {
                        velX = vel;
                    }

                    int velY = 0;
                    if (unconsumedY < 0) {
                        velY = -vel;
                    } else if (unconsumedY > 0) {
                        velY = vel;
                    }

                    if (velX < 0) {
                        recyclerView.t();
                        if (recyclerView.P.isFinished()) {
                            recyclerView.P.onAbsorb(-velX);
                        }
                    } else if (velX > 0) {
                        recyclerView.u();
                        if (recyclerView.R.isFinished()) {
                            recyclerView.R.onAbsorb(velX);
                        }
                    }

                    if (velY < 0) {
                        recyclerView.v();
                        if (recyclerView.Q.isFinished()) {
                            recyclerView.Q.onAbsorb(-velY);
                        }
                    } else if (velY > 0) {
                        recyclerView.s();
                        if (recyclerView.S.isFinished()) {
                            recyclerView.S.onAbsorb(velY);
                        }
                    }

                    if (velX != 0 || velY != 0) {
                        recyclerView.postInvalidateOnAnimation();
                    }
                }

                if (RecyclerView.J0) {
                    // Clear the prefetch registry once the fling is over.
                    int[] prefetchPositions = recyclerView.m0.c;
                    if (prefetchPositions != null) {
                        Arrays.fill(prefetchPositions, -1);
                    }
                    recyclerView.m0.d = 0;
                }
            } else {
                // Still moving: the next frame is scheduled through postponed, and l0 gets this
                // frame's own scroll amounts.
                if (animationRunning) {
                    postponed = true;
                } else {
                    recyclerView.removeCallbacks(this);
                    recyclerView.postOnAnimation(this);
                }
                if (recyclerView.l0 != null) {
                    recyclerView.l0.a(
                            recyclerView,
                            hresult,
                            vresult);
                }
            }
        }
        recyclerView.w.getClass();
        animationRunning = false;
        // Calling removeCallbacks before postOnAnimation leaves at most one pending frame for this
        // runnable.
        if (postponed) {
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        } else {
            recyclerView.setScrollState(0);
            recyclerView.b0(1);
        }
    }

    public ScrollFlingRunner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        scroller = new OverScroller(recyclerView.getContext(), interpolator);
    }

    /**
     * Flings from (0,0) with unbounded limits, so the scroller never stops at a bound. How far
     * content really moves is decided each frame by the consumption steps in run.
     */
    public void fling(int velocityX, int velocityY) {
        recyclerView.setScrollState(2);
        currentY = 0;
        currentX = 0;
        if (interpolator != RecyclerView.L0) {
            interpolator = RecyclerView.L0;
            scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (animationRunning) {
            postponed = true;
        } else {
            recyclerView.removeCallbacks(this);
            recyclerView.postOnAnimation(this);
        }
    }
}
