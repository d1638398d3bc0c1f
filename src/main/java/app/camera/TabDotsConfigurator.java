package app.camera;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab strategy for the pager dot indicators (the discover pages, 6, and the register informing
 * pages, 7). A dot tab has no text or icon: its look comes from the tab layout's background
 * selector, so the mediator only needs one tab per page.
 */
public final class TabDotsConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabDotsConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 6:
            case 7:
                // Dots carry no label.
                return;
            default:
                throw new IllegalArgumentException("TabDotsConfigurator: no kind " + this.kind);
        }
    }
}
