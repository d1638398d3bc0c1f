/*
 * Holds the views of a main screen layout for view binding: plain widgets, a toolbar, scrolling
 * and refresh containers, and binding objects of other types such as ShowAllBinding and
 * CircleInfoBinding. It has no logic of its own; the constructor only copies each argument into a
 * final field, callers read the public fields directly, and getRoot exposes rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elratia.android.ui.custom.ElratiaToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainScreenBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Returned by getRoot; it is a separate field from mainLayout, which has the same type.
     */
    public final ConstraintLayout rootLayout;

    public final AppCompatButton button1;

    public final AppCompatButton button10;

    public final AppCompatButton button11;

    public final AppCompatButton button2;

    public final AppCompatButton button3;

    public final AppCompatButton button4;

    public final AppCompatButton button5;

    public final AppCompatButton button6;

    public final AppCompatButton button7;

    public final AppCompatButton button8;

    public final AppCompatButton button9;

    public final CircleImageView avatarImage;

    public final ShowAllBinding buttonGroup1;

    public final ShowAllBinding buttonGroup2;

    public final LinearLayout bottomLayout;

    public final CircleInfoBinding cardList;

    public final LinearLayout contentLayout;

    public final ScreenBinding footerView;

    public final InfoButtonBinding headerView;

    public final ShowAllBinding headerLayout;

    public final TextView infoText;

    public final AvatarBinding navigationBar;

    public final ImageView logoImage;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public final SwipeRefreshLayout refreshLayout;

    public final ElratiaToolbar toolbar;

    public final ConstraintLayout mainLayout;

    public final AppCompatTextView titleText;

    public final MultiViewBinding toolbarLayout;

    /**
     * Parameter order differs from field declaration order, so arguments must follow this
     * signature: the first is rootLayout, the second navigationBar and the fifth toolbarLayout.
     * buttonGroup1, buttonGroup2 and headerLayout share the ShowAllBinding type and button1 to
     * button11 share AppCompatButton, so swapping two of them still compiles but binds the wrong
     * view.
     */
    public MainScreenBinding(ConstraintLayout rootLayout, AvatarBinding navigationBar, LinearLayout contentLayout, ImageView logoImage, MultiViewBinding toolbarLayout, AppCompatButton button1, RecyclerView recyclerView, ShowAllBinding headerLayout, NestedScrollView scrollView, AppCompatButton button2, ElratiaToolbar toolbar, CircleInfoBinding cardList, InfoButtonBinding headerView, ScreenBinding footerView, AppCompatButton button3, AppCompatButton button4, AppCompatButton button5, AppCompatButton button6, AppCompatTextView titleText, AppCompatButton button7, AppCompatButton button8, LinearLayout bottomLayout, SwipeRefreshLayout refreshLayout, AppCompatButton button9, ConstraintLayout mainLayout, TextView infoText, ShowAllBinding buttonGroup1, ShowAllBinding buttonGroup2, CircleImageView avatarImage, AppCompatButton button10, AppCompatButton button11) {
        this.rootLayout = rootLayout;
        this.navigationBar = navigationBar;
        this.contentLayout = contentLayout;
        this.logoImage = logoImage;
        this.toolbarLayout = toolbarLayout;
        this.button1 = button1;
        this.recyclerView = recyclerView;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.button2 = button2;
        this.toolbar = toolbar;
        this.cardList = cardList;
        this.headerView = headerView;
        this.footerView = footerView;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.titleText = titleText;
        this.button7 = button7;
        this.button8 = button8;
        this.bottomLayout = bottomLayout;
        this.refreshLayout = refreshLayout;
        this.button9 = button9;
        this.mainLayout = mainLayout;
        this.infoText = infoText;
        this.buttonGroup1 = buttonGroup1;
        this.buttonGroup2 = buttonGroup2;
        this.avatarImage = avatarImage;
        this.button10 = button10;
        this.button11 = button11;
    }

    /**
     * Returns the first constructor argument, rootLayout, not mainLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
