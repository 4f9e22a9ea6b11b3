/*
 * Tab header for a ViewPager. setViewPager clears the strip, listens to page changes, and builds
 * one tab view per adapter page, either a plain TextView or a custom layout set through
 * setCustomTabView. Tab clicks set the pager's current item, and pager callbacks move
 * SlidingTabStrip's indicator and mark the matching tab selected, so the two stay in step from
 * either side. setDistributeEvenly and setCustomTabView must be called before setViewPager, since
 * they are read only when the tabs are built.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of tab titles for a ViewPager, one per page, with the selection drawn by SlidingTabStrip.
 * Tapping a title selects its page; paging moves the highlight along.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    /**
     * Colours of the highlight for a tab position.
     */
    public interface TabColorizer {
        int getIndicatorColor(int position);

        int getDividerColor(int position);
    }

    public final SlidingTabStrip tabStrip;
    public ViewPager viewPager;
    public boolean distributeEvenly;
    public int tabViewLayoutId;
    public int tabViewTextViewId;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabStrip = new SlidingTabStrip(context);
        addView(tabStrip, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setDistributeEvenly(boolean distributeEvenly) {
        this.distributeEvenly = distributeEvenly;
    }

    public void setCustomTabView(int layoutResId, int textViewId) {
        tabViewLayoutId = layoutResId;
        tabViewTextViewId = textViewId;
    }

    /**
     * The bottom bar colour first, the selected tab's background second.
     */
    public void setSelectedIndicatorColors(int bottomColor, int selectedBgColor) {
        tabStrip.setIndicatorAndDividerColors(bottomColor, selectedBgColor);
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        tabStrip.setCustomTabColorizer(tabColorizer);
    }

    public void setViewPager(ViewPager viewPager) {
        tabStrip.removeAllViews();
        this.viewPager = viewPager;
        // A null pager leaves an empty strip with no listener added.
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll positions past the last built tab are ignored.
                if (position < tabStrip.getChildCount()) {
                    // positionOffset runs from 0 to 1 as the share of the way to the next page.
                    // For example, position 1 with offset 0.5 puts the indicator halfway between
                    // tabs 1 and 2.
                    tabStrip.onViewPagerPageChanged(position, positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                tabStrip.onViewPagerPageChanged(position, 0f);
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        populateTabStrip();
    }

    public final void populateTabStrip() {
        // This needs a non-null viewPager, which setViewPager ensures before calling it. Without
        // an adapter, no tabs are built.
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            View tabView;
            TextView titleView;
            // A custom layout is used when one was set; otherwise the tab is a bare TextView. If
            // tabViewTextViewId is not found in the custom layout, the title stays unset.
            if (tabViewLayoutId != 0) {
                tabView = LayoutInflater.from(getContext()).inflate(tabViewLayoutId, tabStrip, false);
                titleView = tabView.findViewById(tabViewTextViewId);
            } else {
                titleView = new TextView(getContext());
                tabView = titleView;
            }
            if (distributeEvenly) {
                // Width 0 with weight 1 gives each tab an equal share of the strip; for example,
                // three tabs on a 900 px strip get 300 px each.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
                tabView.setLayoutParams(lp);
            }
            if (titleView != null) {
                titleView.setText(adapter.getPageTitle(i));
            }
            final int position = i;
            tabView.setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabStrip.addView(tabView);
        }
        // After building, the indicator and selection jump to the current page with no offset,
        // since no page change event will arrive for it.
        int current = viewPager.getCurrentItem();
        tabStrip.onViewPagerPageChanged(current, 0f);
        selectTab(current);
    }

    public final void selectTab(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Exactly one in-range tab ends up selected; for example, position 1 of three marks
            // tab 1 and clears tabs 0 and 2. An out-of-range position clears all of them.
            tabStrip.getChildAt(i).setSelected(i == position);
        }
    }
}
