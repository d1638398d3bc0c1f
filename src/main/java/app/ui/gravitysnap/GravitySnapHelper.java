/*
 * Snaps a RecyclerView's items to a chosen edge or to the center, extending LinearSnapHelper.
 * findSnapView picks the child nearest the gravity's reference point, calculateDistanceToFinalSnap
 * turns that child into the pixel offset to scroll, and createScroller animates that offset at a
 * pace set by speedPerInch. calculateScrollDistance can cap a fling by a fraction of the view size
 * or by a fixed pixel offset. Orientation helpers are created lazily and cached per layout
 * manager.
 */
package app.ui.gravitysnap;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;

import java.util.ArrayList;
import java.util.Locale;

public final class GravitySnapHelper extends LinearSnapHelper {
    public GravitySnapScrollListener scrollListener;
    public RecyclerView recyclerView;
    /**
     * Created lazily by getVerticalHelper and getHorizontalHelper; calculateScrollDistance uses
     * whichever is non-null to pick the fling axis.
     */
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;
    /**
     * Values handled: 8388611 and 8388613 (platform Gravity.START and END), 17 (CENTER), 48 (TOP)
     * and 80 (BOTTOM); other values find no snap view.
     */
    public int gravity;
    /**
     * Read from the default locale on attach, but only for gravities 8388611 and 8388613; for
     * other gravities it keeps its last value.
     */
    public boolean isRtl;
    /**
     * While false, the default, findSnapViewInLayout returns null once its edge check reports the
     * list's edge has been reached, so no snap happens there.
     */
    public boolean enableEdgeSnap;
    /**
     * -1 means unset; when set, it takes priority over flingOffset and caps a fling to that
     * fraction of the view's height or width.
     */
    public float flingFraction;
    public int flingOffset;
    /**
     * Divided by screen density to give milliseconds per pixel for snap animations, so a larger
     * value makes snapping slower.
     */
    public float speedPerInch;
    // Orientation helpers for gravity 17, kept apart from the ones the other gravities use.
    private OrientationHelper centerHorizontalHelper;
    private OrientationHelper centerVerticalHelper;

    /** Snaps to the given gravity; flingFraction and flingOffset start unset (-1). */
    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
        this.flingFraction = -1f;
        this.flingOffset = -1;
        this.speedPerInch = 100f;
        this.scrollListener = new GravitySnapScrollListener(this);
    }

    /**
     * Measures from the child's decorated end, which childStart holds: if that end lies at or past
     * the midpoint of the end padding it returns the gap to the outer end, otherwise the gap to
     * the padded end. Example: end 1000 and endAfterPadding 960 give 980; a child ending at 990
     * yields -10, one ending at 900 yields -60.
     */
    public static int distanceToCenter(View targetView, OrientationHelper helper) {
        int childStart = helper.getDecoratedEnd(targetView);
        int containerEnd = helper.getEnd();
        int containerCenter = containerEnd - (containerEnd - helper.getEndAfterPadding()) / 2;
        if (childStart >= containerCenter) {
            return helper.getDecoratedEnd(targetView) - helper.getEnd();
        } else {
            return childStart - helper.getEndAfterPadding();
        }
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        // Clean up old
        RecyclerView oldRecyclerView = this.recyclerView;
        GravitySnapScrollListener listener = this.scrollListener;
        if (oldRecyclerView != null) {
            oldRecyclerView.removeOnScrollListener(listener);
        }

        if (recyclerView != null) {
            // Clearing any existing fling listener lets LinearSnapHelper install its own in
            // super.attachToRecyclerView, which throws IllegalStateException when one is already
            // set.
            recyclerView.setOnFlingListener(null);
            int g = this.gravity;
            if (g == 8388611 || g == 8388613) {
                Locale locale = Locale.getDefault();
                this.isRtl = TextUtils.getLayoutDirectionFromLocale(locale) == 1;
            }
            recyclerView.addOnScrollListener(listener);
            this.recyclerView = recyclerView;
        } else {
            this.recyclerView = null;
        }

        // super runs last because the base class may snap at once through findSnapView, which
        // dereferences the recyclerView field set above.
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager n_2, View view) {
        // Center gravity lines up the child's center with the center of the padded area on each
        // scrollable axis. Example: padding 0 and total space 1000 give a target of 500; a child
        // at 300 with width 200 has center 400, so the result is -100.
        if (this.gravity == 17) {
            int[] out = new int[2];
            if (n_2.canScrollHorizontally()) {
                OrientationHelper h = this.centerHorizontalHelper;
                if (h == null || h.getLayoutManager() != n_2) {
                    this.centerHorizontalHelper = OrientationHelper.createHorizontalHelper(n_2);
                }
                OrientationHelper hh = this.centerHorizontalHelper;
                out[0] = (hh.getDecoratedStart(view) + (hh.getDecoratedMeasurement(view) / 2)) - (hh.getStartAfterPadding() + (hh.getTotalSpace() / 2));
            } else {
                out[0] = 0;
            }
            if (n_2.canScrollVertically()) {
                OrientationHelper v = this.centerVerticalHelper;
                if (v == null || v.getLayoutManager() != n_2) {
                    this.centerVerticalHelper = OrientationHelper.createVerticalHelper(n_2);
                }
                OrientationHelper vv = this.centerVerticalHelper;
                out[1] = (vv.getDecoratedStart(view) + (vv.getDecoratedMeasurement(view) / 2)) - (vv.getStartAfterPadding() + (vv.getTotalSpace() / 2));
            } else {
                out[1] = 0;
            }
            return out;
        }

        int[] out = new int[2];
        // Edge and top/bottom snapping need a LinearLayoutManager; any other manager gets a zero
        // distance and no snap movement.
        if (!(n_2 instanceof LinearLayoutManager)) {
            return out;
        }
        LinearLayoutManager lm = (LinearLayoutManager) n_2;
        if (lm.canScrollHorizontally()) {
            // Start alignment applies to start gravity in left-to-right or end gravity in
            // right-to-left; every other horizontal gravity is measured against the end edge by
            // distanceToCenter.
            if ((!this.isRtl || this.gravity != 8388613) && (this.isRtl || this.gravity != 8388611)) {
                out[0] = distanceToCenter(view, getHorizontalHelper(lm));
            } else {
                OrientationHelper h = getHorizontalHelper(lm);
                int childStart = h.getDecoratedStart(view);
                // A child starting before half the start padding moves by its raw start, otherwise
                // by its offset from the padded start. Example: padding 40 gives a threshold of
                // 20; a child at 10 scrolls 10, a child at 100 scrolls 60.
                boolean inFront = childStart >= h.getStartAfterPadding() / 2;
                out[0] = !inFront ? childStart : childStart - h.getStartAfterPadding();
            }
        } else if (lm.canScrollVertically()) {
            // Top gravity uses the same start rule vertically; bottom and any other vertical
            // gravity use distanceToCenter.
            if (this.gravity == 48) {
                OrientationHelper v = getVerticalHelper(lm);
                int childStart = v.getDecoratedStart(view);
                boolean inFront = childStart >= v.getStartAfterPadding() / 2;
                out[1] = !inFront ? childStart : childStart - v.getStartAfterPadding();
            } else {
                out[1] = distanceToCenter(view, getVerticalHelper(lm));
            }
        }
        return out;
    }

    @Override
    public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        // Without an attached view, or before findSnapView has created a helper, the fling axis is
        // unknown, so the base distance is used.
        if (this.recyclerView == null || (this.verticalHelper == null && this.horizontalHelper == null)) {
            return super.calculateScrollDistance(velocityX, velocityY);
        }

        int offset;
        float fraction = this.flingFraction;
        int offsetIn = this.flingOffset;

        if (offsetIn == -1 && fraction == -1.0f) {
            return super.calculateScrollDistance(velocityX, velocityY);
        }

        int[] out = new int[2];
        Scroller scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());

        // The vertical helper is tested first, so if both helpers exist the height is used.
        // Example: height 800 and fraction 0.5 give a limit of 400.
        if (fraction != -1.0f) {
            if (this.verticalHelper != null) {
                offset = (int) (this.recyclerView.getHeight() * fraction);
            } else if (this.horizontalHelper != null) {
                offset = (int) (this.recyclerView.getWidth() * fraction);
            } else {
                offset = Integer.MAX_VALUE;
            }
        } else if (offsetIn == -1) {
            offset = Integer.MAX_VALUE;
        } else {
            offset = offsetIn;
        }

        int neg = -offset;
        // Scroller.fling simulates the fling from the origin with both axes bounded to
        // -offset..offset, and its final position becomes the scroll distance, so the example
        // above stops within 400 pixels either way.
        scroller.fling(0, 0, velocityX, velocityY, neg, offset, neg, offset);
        out[0] = scroller.getFinalX();
        out[1] = scroller.getFinalY();
        return out;
    }

    @Override
    public final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager lm) {
        if (!(lm instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) || this.recyclerView == null) {
            return null;
        }

        return new LinearSmoothScroller(this.recyclerView.getContext()) {
            @Override
            public final void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action actionContainer) {
                RecyclerView currentView = GravitySnapHelper.this.recyclerView;
                if (currentView != null && currentView.getLayoutManager() != null) {
                    int[] snapDist = GravitySnapHelper.this.calculateDistanceToFinalSnap(GravitySnapHelper.this.recyclerView.getLayoutManager(), targetView);
                    int dx = snapDist[0];
                    int dy = snapDist[1];
                    // Duration comes from the longer axis; when it is zero the action is left
                    // unchanged, so a target already in place is not animated.
                    int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                    if (time > 0) {
                        actionContainer.update(dx, dy, time, mDecelerateInterpolator);
                    }
                }
            }

            @Override
            public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // LinearSmoothScroller reads this as milliseconds per pixel. Example: the default
                // 100 at 420 dpi gives about 0.24 ms per pixel.
                return GravitySnapHelper.this.speedPerInch / displayMetrics.densityDpi;
            }
        };
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findSnapView(layoutManager, true);
    }

    /**
     * The flag only decides whether the edge check runs; whether reaching an edge blocks snapping
     * depends on the enableEdgeSnap field. Top and bottom reuse the start and end rules on the
     * vertical axis.
     */
    public final View findSnapView(RecyclerView.LayoutManager lm, boolean enableEdgeSnap) {
        View view = null;
        switch (this.gravity) {
            case 8388611:
                view = findSnapViewInLayout(lm, getHorizontalHelper(lm), 8388611, enableEdgeSnap);
                break;
            case 8388613:
                view = findSnapViewInLayout(lm, getHorizontalHelper(lm), 8388613, enableEdgeSnap);
                break;
            case 17:
                if (lm.canScrollHorizontally()) {
                    view = findSnapViewInLayout(lm, getHorizontalHelper(lm), 17, enableEdgeSnap);
                } else {
                    view = findSnapViewInLayout(lm, getVerticalHelper(lm), 17, enableEdgeSnap);
                }
                break;
            case 48:
                view = findSnapViewInLayout(lm, getVerticalHelper(lm), 8388611, enableEdgeSnap);
                break;
            case 80:
                view = findSnapViewInLayout(lm, getVerticalHelper(lm), 8388613, enableEdgeSnap);
                break;
        }

        if (view != null) {
            this.recyclerView.getClass();
            RecyclerView.ViewHolder childVh = this.recyclerView.findContainingViewHolder(view);
            if (childVh != null) {
                RecyclerView parent = this.recyclerView;
                if (parent != null) {
                    parent.getChildAdapterPosition(childVh.itemView);
                }
            }
        }
        return view;
    }

    /**
     * Returns null when the manager has no children or is not a LinearLayoutManager, otherwise the
     * child nearest the reference point; on equal distance the earlier child is kept because only
     * a strictly smaller distance replaces it.
     */
    public final View findSnapViewInLayout(RecyclerView.LayoutManager lm, OrientationHelper helper, int gravity, boolean enableEdgeSnap) {
        int snapperCc;
        View snapView = null;

        int childCount = lm.getChildCount();
        if (childCount != 0 && (lm instanceof LinearLayoutManager)) {
            LinearLayoutManager sslm = (LinearLayoutManager) lm;

            if (enableEdgeSnap) {
                boolean reversed = sslm.getReverseLayout();
                int g = this.gravity;
                boolean edgeReached;
                // For start or top, or end or bottom with a reversed layout, the edge is reached
                // when the last item is fully visible; center checks both ends; the remaining
                // cases check whether the first item is fully visible.
                if (!reversed && g == 8388611 || reversed && g == 8388613 || !reversed && g == 48
                        || reversed && g == 80) {
                    int last = sslm.findLastCompletelyVisibleItemPosition();
                    edgeReached = last == sslm.getItemCount() - 1;
                } else if (g == 17) {
                    int first = sslm.findFirstCompletelyVisibleItemPosition();
                    if (first == 0) {
                        edgeReached = true;
                    } else {
                        int last = sslm.findLastCompletelyVisibleItemPosition();
                        edgeReached = last == sslm.getItemCount() - 1;
                    }
                } else {
                    int first = sslm.findFirstCompletelyVisibleItemPosition();
                    edgeReached = first == 0;
                }

                // At the edge of the list only snap when edge snapping is enabled
                if (edgeReached && !this.enableEdgeSnap) {
                    return null;
                }
            }

            if (lm.getClipToPadding()) {
                snapperCc = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            } else {
                snapperCc = helper.getEnd() / 2;
            }

            // With neither flag set, as for gravity 17, distance is measured center to center; the
            // start check uses the raw decorated start, not the padded start.
            boolean checkFromStart = (gravity == 8388611 && !this.isRtl) || (gravity == 8388613 && this.isRtl);
            boolean checkFromEnd = (gravity == 8388611 && this.isRtl) || (gravity == 8388613 && !this.isRtl);

            int closestDistance = Integer.MAX_VALUE;
            for (int i = 0; i < sslm.getChildCount(); i++) {
                View child = sslm.getChildAt(i);
                int distance;
                if (checkFromStart) {
                    distance = Math.abs(helper.getDecoratedStart(child));
                } else if (checkFromEnd) {
                    distance = Math.abs(helper.getDecoratedEnd(child) - helper.getEnd());
                } else {
                    int viewCc = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
                    distance = Math.abs(viewCc - snapperCc);
                }

                if (distance < closestDistance) {
                    closestDistance = distance;
                    snapView = child;
                }
            }
        }

        return snapView;
    }

    /**
     * Reuses the cached helper while it belongs to the same manager and makes a new one when the
     * manager changes.
     */
    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager lm) {
        if (this.horizontalHelper == null || this.horizontalHelper.getLayoutManager() != lm) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(lm);
        }
        return this.horizontalHelper;
    }

    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager lm) {
        if (this.verticalHelper == null || this.verticalHelper.getLayoutManager() != lm) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(lm);
        }
        return this.verticalHelper;
    }
}
