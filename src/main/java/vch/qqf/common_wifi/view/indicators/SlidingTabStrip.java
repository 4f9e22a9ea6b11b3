/*
 * Lays out tab views as a LinearLayout and paints the selection highlight behind the selected tab
 * itself. onViewPagerPageChanged stores the page index and scroll offset, then invalidates. onDraw
 * slides the highlight's bounds and colours from the current tab toward the next one by that
 * offset. Colours come from customTabColorizer when one is set, otherwise from defaultColorizer.
 * Nothing is drawn until the colorizer returns a non-zero background colour for the selected
 * position.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {

    /**
     * Height in dp of the bar along the bottom edge; it is converted to pixels once, in the
     * constructor.
     */
    private static final int DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS = 3;

    public final int bottomBorderThickness;
    public final Paint foregroundPaint;
    public final Paint selectedIndicatorPaint;
    public final Paint bottomBorderPaint;

    public final SimpleTabColorizer defaultColorizer;
    /**
     * When non-null this takes precedence over defaultColorizer in onDraw; the colour setters
     * below reset it to null.
     */
    public SlidingTabLayout.TabColorizer customTabColorizer;

    public int selectedPosition;
    /**
     * Fraction of the way, from 0 up to but not including 1, that the pager has scrolled from
     * selectedPosition toward the next tab.
     */
    public float positionOffset;

    /**
     * Zero selects the square layout with a bottom bar; any other value draws a single rounded
     * rectangle with no bottom bar.
     */
    public int cornerRadius = 0;

    public SlidingTabStrip(Context context) {
        this(context, null);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default, so without this the highlight would never be painted.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;

        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        final int themeForegroundColor = 0xFFF5F5F5;

        defaultColorizer = new SimpleTabColorizer();
        defaultColorizer.setIndicatorColors(0xFF33B5E5);

        foregroundPaint = new Paint();
        foregroundPaint.setColor(themeForegroundColor);

        // Truncated to whole pixels: at density 2.0 this gives 6 px, and at 1.5 it gives 4 px.
        bottomBorderThickness = (int) (DEFAULT_BOTTOM_BORDER_THICKNESS_DIPS * density);

        bottomBorderPaint = new Paint();
        selectedIndicatorPaint = new Paint();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * The colours land in the default colorizer's bottom-bar list; clearing the custom colorizer
     * is what lets them take effect, because onDraw prefers the custom one.
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        customTabColorizer = null;
        defaultColorizer.setIndicatorColors(colors);
        invalidate();
    }

    /**
     * The first argument becomes the bottom-bar colour and the second the selection background;
     * onDraw skips drawing while the background for a position is 0.
     */
    public void setIndicatorAndDividerColors(int indicatorColor, int dividerColor) {
        customTabColorizer = null;
        defaultColorizer.setIndicatorColors(indicatorColor);
        defaultColorizer.setDividerColors(dividerColor);
        invalidate();
    }

    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();
    }

    /**
     * Does not invalidate, so the new radius shows only on the next redraw.
     */
    public void setRadius(int radius) {
        cornerRadius = radius;
    }

    public void onViewPagerPageChanged(int position, float positionOffset) {
        selectedPosition = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        final SlidingTabLayout.TabColorizer tabColorizer = customTabColorizer != null ? customTabColorizer : defaultColorizer;

        // Thick colored underline below the current selection
        if (childCount > 0) {
            // selectedPosition must index an existing child; getChildAt returns null otherwise and
            // the following getLeft call fails.
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();

            int color = tabColorizer.getIndicatorColor(selectedPosition);

            int colorB = tabColorizer.getDividerColor(selectedPosition);

            // Interpolation is skipped for the last tab, because there is no next child to move
            // toward.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextColorB = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    // blendColors takes the first argument's share: with offset 0.25, a red
                    // channel going from 200 toward 0 gives 0.25*0 + 0.75*200 = 150.
                    color = blendColors(nextColor, color, positionOffset);
                }
                // A zero background is left unblended, so the later colorB check still suppresses
                // drawing for that tab.
                if (colorB != 0 && colorB != nextColorB) {
                    colorB = blendColors(nextColorB, colorB, positionOffset);
                }
                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                // Linear interpolation of the edges: with offset 0.25, a left edge of 0 and a next
                // left edge of 100 give 25.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }

            bottomBorderPaint.setColor(color);

            // A zero background colour means no highlight of any kind, including the bottom bar.
            if (colorB != 0) {
                selectedIndicatorPaint.setColor(colorB);
                //------------------------------圆角矩形
                if (cornerRadius != 0) {
                    if (Build.VERSION.SDK_INT >= 21) {
                        if (left != 0) {
                            left -= 0;
                            right += 0;
                        }
                        //这里本身已经是矩形了  如果要圆角最大 就是   height
                        // 这里画圆角矩形
                        canvas.drawRoundRect(left, 0, right, height, cornerRadius, cornerRadius, selectedIndicatorPaint);
                    } else {
                        if (left != 0) {
                            left -= 0;
                            right += 0;
                        }
                        RectF rect = new RectF(left, 0, right, height);
                        canvas.drawRoundRect(rect, cornerRadius, cornerRadius
                                , selectedIndicatorPaint);
                    }
                } else {
                    //--------------画矩形
                    if (Build.VERSION.SDK_INT >= 21) {
                        if (left != 0) {
                            left -= 0;
                            right += 0;
                        }
                        /* Draw the selection indicator */
                        canvas.drawRect(left, 0, right, height - bottomBorderThickness, selectedIndicatorPaint);
                        //------------底部的指示条
                        canvas.drawRect(left, height - bottomBorderThickness, right, height, bottomBorderPaint);

                    } else {
                        if (left != 0) {
                            left -= 0;
                            right += 0;
                        }
                        /* Draw the selection indicator */
                        canvas.drawRect(new RectF(left, 0, right, height - bottomBorderThickness), selectedIndicatorPaint);
                        //------------底部的指示条
                        canvas.drawRect(new RectF(left, height - bottomBorderThickness, right, height), bottomBorderPaint);
                    }
                }
            }
        }
    }

    /**
     * Blends {@code color1} and {@code color2}, taking {@code ratio} of the first and the rest of the second.
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        // Each channel is mixed independently; alpha is discarded, and Color.rgb makes the result
        // fully opaque.
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    /**
     * Note the crossed storage: setIndicatorColors fills dividerColors and getIndicatorColor reads
     * it, and likewise for the other pair. Positions wrap with modulo, so with two colours
     * position 5 uses index 1.
     */
    public static class SimpleTabColorizer implements SlidingTabLayout.TabColorizer {
        public int[] indicatorColors;
        public int[] dividerColors;

        // 底部指示条的颜色
        @Override
        public final int getIndicatorColor(int position) {
            // Throws if the array is empty, since the modulo divides by its length.
            return dividerColors[position % dividerColors.length];
        }

        // 选中背景的颜色，未设置时为 0
        @Override
        public int getDividerColor(int position) {
            // Returns 0 until setDividerColors has been called, and onDraw treats 0 as "draw
            // nothing".
            if (indicatorColors == null)
                return 0;
            return indicatorColors[position % indicatorColors.length];
        }

        public void setIndicatorColors(int... colors) {
            this.dividerColors = colors;
        }

        public void setDividerColors(int... colors) {
            this.indicatorColors = colors;
        }
    }
}
