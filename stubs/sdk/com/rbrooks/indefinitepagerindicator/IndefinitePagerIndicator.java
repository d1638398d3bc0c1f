// Stand-in for the IndefinitePagerIndicator library, which no registry here serves: only the members this app calls.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots, one per item of the attached list; the dot of the item most in view is drawn in
 * the selected colour. It follows the list's scrolling and changes of its items.
 */
public class IndefinitePagerIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int dotColor = Color.LTGRAY;
    private int selectedDotColor = Color.DKGRAY;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> observedAdapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** Follows {@code rv}, letting go of any list followed before. */
    public void attachToRecyclerView(RecyclerView rv) {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        unobserveAdapter();
        recyclerView = rv;
        if (rv != null) {
            rv.addOnScrollListener(scrollListener);
            observedAdapter = rv.getAdapter();
            if (observedAdapter != null) {
                observedAdapter.registerAdapterDataObserver(dataObserver);
            }
        }
        requestLayout();
        invalidate();
    }

    public void setDotColor(int color) {
        dotColor = color;
        invalidate();
    }

    public void setSelectedDotColor(int color) {
        selectedDotColor = color;
        invalidate();
    }

    private void unobserveAdapter() {
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
            observedAdapter = null;
        }
    }

    private int itemCount() {
        if (recyclerView == null) {
            return 0;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != observedAdapter) {
            // The list got a new adapter after attaching: follow that one.
            unobserveAdapter();
            observedAdapter = adapter;
            if (adapter != null) {
                adapter.registerAdapterDataObserver(dataObserver);
            }
        }
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private int selectedPosition() {
        if (recyclerView == null || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return 0;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = manager.findFirstCompletelyVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            position = manager.findFirstVisibleItemPosition();
        }
        return Math.max(position, 0);
    }

    private float radius() {
        return 4 * density;
    }

    private float spacing() {
        return 8 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = itemCount();
        int width = (int) (count * 2 * radius() + Math.max(0, count - 1) * spacing()) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = itemCount();
        if (count == 0) {
            return;
        }
        int selected = selectedPosition();
        float r = radius();
        float total = count * 2 * r + (count - 1) * spacing();
        float x = (getWidth() - total) / 2f + r;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? selectedDotColor : dotColor);
            canvas.drawCircle(x, y, r, paint);
            x += 2 * r + spacing();
        }
    }
}
