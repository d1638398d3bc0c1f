package com.elratia.android.ui.custom;

import com.elratia.android.R;

/**
 * The attribute arrays (R.styleable) the app's custom views read. Each view reads its attributes by
 * position, so the attributes of each declare-styleable stay in the order those views expect.
 */
public final class StyleableIds {
    private StyleableIds() {
    }

    /** ElratiaToolbar: 2 useGreenBackground, 4 showClose, 14 showLogo, 21 showNotification, 23 and 25 settings, 24 SenKoru icon, 29 title, 39 showTrash, 40 wallet icon. */
    public static final int[] toolbarAttrs = R.styleable.ElratiaToolbar;

    /** ElratiaCircleInfoView reads no attributes of its own. */
    public static final int[] circleInfoViewAttrs = new int[0];

    /** CodeView: backgrounds (0 default, 1 error, 2 success), text colors (3, 4, 12), box size and margins (5 to 10), 11 code length, 13 text size. */
    public static final int[] codeViewAttrs = R.styleable.CodeView;

    /** ColumnChartView: 0 the graph type. */
    public static final int[] columnChartViewAttrs = R.styleable.customChartView;
}
