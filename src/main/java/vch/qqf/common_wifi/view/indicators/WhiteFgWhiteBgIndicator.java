/*
 * Preconfigures a SlidingTabLayout. It spreads tabs evenly, takes its background from the main
 * theme colour resource, uses a white bottom bar with a fully transparent selection background,
 * and inflates each tab from view_tab_indicator. Each constructor runs initView after the
 * superclass constructor, so these settings replace whatever the superclass set up.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the two-argument constructor, this one passes null attrs; initView ignores all
        // its arguments either way.
        initView(context, null, defStyleAttr);
    }

    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // Every channel, alpha included, is zero, which makes the selection background fully
        // transparent.
        return Color.parseColor("#00000000");
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    public void setSelectedIndicatorColors(int a, int b) {
        super.setSelectedIndicatorColors(a, b);
    }

    public void initTabColors() {
        // The argument order matters: bottom colour first, then background colour.
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }

    public void initView(Context context, AttributeSet attrs, int defStyle) {
        setDistributeEvenly(true);
        setBackgroundColor(getBackgroundColor());
        initTabColors();
        setCustomTabView(R.layout.view_tab_indicator, android.R.id.text1);
    }
}
