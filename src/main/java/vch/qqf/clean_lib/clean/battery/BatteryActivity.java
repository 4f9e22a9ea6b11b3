/*
 * Drives the battery-saving screen as two timed phases. init finds the views, sizes the grid,
 * fills it with random cells and starts the scan. The scan animator moves a line over the grid and
 * recolours the cells on each pass. When it ends, startCleaning spins an icon and asks the scanner
 * to clean, then schedules finishCleaning after a random delay. onCleanDone opens
 * BatterySuccessActivity. onDestroy stops both animations.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import app.ad.util.ScreenUtil;

import app.evsarex.MemoryBooster;

import cleaner.core.scan.manager.ByteArrayStrings;
import cleaner.core.scan.ScannerFactory;
import cleaner.core.scan.callback.AdError2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity{

    public int gridWidth;
    public int gridHeight;
    public int gridPadding;
    public int gridMargin;
    public int gridPaddingBottom;
    public int cellSize;
    public int accentColor;
    public int lightColor;
    public GridLayout gridLayout;
    public Animation spinAnimation;
    public ImageView scanLineView;
    public ImageView spinView;
    public ValueAnimator scanAnimator;
    public TextView statusText;
    public Random random= new Random();
    public ByteArrayStrings cleanManager;

    @Override
    public void init(){
        // The manager may be null. startCleaning checks for that and falls back to the delay
        // alone.
        cleanManager=ScannerFactory.create();
        gridLayout =findViewById(R.id.grid);
        scanLineView =findViewById(R.id.iv_scan_line);
        statusText= findViewById(R.id.tv_status);
        spinView =findViewById(R.id.iv_spin);

        // Order matters here. refillGrid reads cellSize and gridMargin, which initSizes sets.
        // startAnalysis also needs gridHeight and an already filled grid.
        initSizes();
        refillGrid();
        startAnalysis();

        MemoryBooster.getInstance().startTask(this,null);

        // The current time is stored under this key each time the screen opens, whether or not
        // cleaning finishes.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Each flag adds its own statistics event. If neither extra is present, nothing is sent.
        if (getIntent() != null) {
            boolean widgetClick = getIntent().getBooleanExtra("widgetClick", false);
            if (widgetClick) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            boolean notificationClick = getIntent().getBooleanExtra("notificationClick", false);
            if (notificationClick) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }


    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancel still delivers onAnimationEnd.
        // Without this, a destroyed activity would start cleaning and touch its views.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }

        super.onDestroy();
    }

    public final void initSizes() {
        gridWidth = ScreenUtil.dpToPx(this, 192f);
        gridHeight = ScreenUtil.dpToPx(this, 263f);

        gridPadding = ScreenUtil.dpToPx(this, 19.5f);
        gridPaddingBottom = ScreenUtil.dpToPx(this, 31.5f);

        cellSize = ScreenUtil.dpToPx(this, 46f);
        int totalCellsWidth = cellSize * 3;
        int availableWidth = gridWidth - gridPadding * 2;
        // gridMargin is half the width left over after three cells. In dp, 192 − 2×19.5 = 153 is
        // available and 3×46 = 138 is taken, so 15 remains and each margin is about 7.5, truncated
        // in pixels.
        gridMargin = (availableWidth - totalCellsWidth) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        accentColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams glp = gridLayout.getLayoutParams();
        glp.width = gridWidth;
        glp.height = gridHeight;
        gridLayout.setLayoutParams(glp);
        // The bottom padding is larger than the other sides, so the last row of cells sits higher
        // within the 263 dp height.
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    public final void startAnalysis() {
        statusText.setText("正在分析APP耗电数据");

        // nextInt(3) adds 0 to 2, so the count is 4, 5 or 6 repeats. That gives 5 to 7 passes of
        // 700 ms, about 3.5 to 4.9 seconds.
        final int repeatCount = 4 + random.nextInt(3); // 4–6 cycles

        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // With REVERSE, the line sweeps down on one pass and back up on the next.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);

        scanAnimator.addUpdateListener(animation -> {
            onScanUpdate(animation);
        });

        scanAnimator.addListener(new AnimatorListenerAdapter() {
            // Every pass after the first recolours the existing cells, so the grid flickers in
            // step with the sweep.
            @Override public void onAnimationRepeat(Animator animation) {
                refillGrid();
            }
            // When the scan ends, the grid is hidden, the background is shown and the second phase
            // starts.
            @Override public void onAnimationEnd(Animator animation) {
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }
        });

        scanAnimator.start();
    }

    private void onScanUpdate(ValueAnimator valueAnimator) {
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        // The line moves by growing its top padding from 0 to gridHeight rather than by
        // translating the view.
        scanLineView.setPadding(0,animatedValue,0,0);
    }

    public final void startCleaning() {
        statusText.setText("正在清理耗电进程…");

        spinAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f
        );

        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        // The spin never stops on its own. It ends only when the activity leaves or onDestroy
        // cancels it.
        spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // Gives 1600, 2000 or 2400 ms. The delay starts only after the manager reports back, so it
        // adds to the cleaning time.
        final int delayMs = (4 + random.nextInt(3)) * 400;
        if (cleanManager != null) {
            cleanManager.startClean(contextHolder.get(), new AdError2() {
                @Override
                public void getSeed(long times) {
                    // The callback's times argument is ignored. Posting on spinView runs
                    // finishCleaning on the UI thread.
                    spinView.postDelayed(() -> finishCleaning(), delayMs);
                }
            });
        } else {
            spinView.postDelayed(this::finishCleaning, delayMs);
        }

    }

    public final void refillGrid() {
        // The first call creates 12 views, 4 rows of 3. Later calls reuse them and only change
        // colours, so layout params apply only to new views.
        boolean reuse = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            lp.width = cellSize;
            // Only the middle column, indices 1, 4, 7 and 10, gets side margins. That spaces three
            // cells evenly across the width.
            boolean col2 = (i % 3 == 1);
            if (col2) {
                lp.leftMargin = lp.rightMargin = gridMargin;
            }
            lp.bottomMargin = gridMargin;

            View v;
            if (reuse && i < gridLayout.getChildCount()) {
                v = gridLayout.getChildAt(i);
            } else {
                v = new View(this);
                v.setLayoutParams(lp);
                gridLayout.addView(v);
            }
            // Each cell is independently accent-coloured with probability 1 in 3, so the pattern
            // changes on every refill.
            boolean purple = random.nextInt(3) == 0;
            if (purple) {
                v.setBackgroundColor(accentColor);
            } else {
                v.setBackgroundColor(lightColor);
            }

        }
    }

    @Override
    public void onCleanDone(boolean success, String newPkg) {
        // Both arguments are ignored. Any completion leads to the success page.
        openSuccessPage();
    }

    @Override
    public void openSuccessPage(){
        // RESULT_OK is set before finish so the caller receives it once this activity closes.
        setResult(Activity.RESULT_OK);
        prepareSuccessPage();
        Intent intent = new Intent(contextHolder.get(), BatterySuccessActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getFunctionName() {
        return "省电优化";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{ Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public String getFullscreenAdPlacement() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getDonePopupAdPlacement() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getExtraPlacement() {
        // Null means this screen declares no extra ad placement.
        return null;
    }

}
