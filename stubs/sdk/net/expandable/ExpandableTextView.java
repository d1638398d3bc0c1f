// Stand-in for the net.expandable ExpandableTextView library, which no registry here serves: only the members this app calls.
package net.expandable;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows at most {@link #setCollapseLines collapse lines} while collapsed and all
 * of its text while expanded. A tap on it switches between the two; every switch is reported to
 * the {@link OnExpandableClickListener}.
 */
public class ExpandableTextView extends AppCompatTextView {

    /** Told when the text opens up or folds back. */
    public interface OnExpandableClickListener {
        void onExpand(ExpandableTextView view);

        void onCollapse(ExpandableTextView view);
    }

    private int collapseLines = Integer.MAX_VALUE;
    private boolean expanded = true;
    private OnExpandableClickListener listener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setExpanded(!expanded);
            }
        });
    }

    public int getCollapseLines() {
        return collapseLines;
    }

    public void setCollapseLines(int lines) {
        collapseLines = Math.max(1, lines);
        applyLines();
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        boolean changed = expand != expanded;
        expanded = expand;
        applyLines();
        if (changed && listener != null) {
            if (expand) {
                listener.onExpand(this);
            } else {
                listener.onCollapse(this);
            }
        }
    }

    public void setOnExpandableClickListener(OnExpandableClickListener l) {
        listener = l;
    }

    private void applyLines() {
        if (expanded) {
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(collapseLines);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}
