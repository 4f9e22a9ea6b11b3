/*
 * Reuses the parent screen with "after" assets and rows that start as unfinished spinners, and
 * disables the button. It then marks the rows optimized one by one on the main thread, each after
 * a random delay. After the last row it opens OptimizeSuccessActivity with the same type and
 * finishes. Back presses are ignored while this runs.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

import vch.qqf.common_wifi.entities.OptimizeInfo;

public class OptimizeActivity extends BeforeOptimizeActivity {

    public Handler handler;
    public int optimizedCount;

    @Override
    public String getStoreName() {
        return "after";
    }

    @Override
    public Boolean getInitialState() {
        return false;
    }

    @Override
    public void initView() {
        super.initView();
        optimizeButton.setAlpha(0.3f);
        optimizeButton.setText("优化中");
        optimizeButton.setEnabled(false);
        // Created here because initData, which runs afterwards, posts the first step to it.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void initData() {
        super.initData();
        advanceOptimization();
    }

    @Override
    public void onBackPressed() {
    }

    public final void advanceOptimization() {
        // With an empty list, 0 equals 0 and the success screen opens at once.
        if (optimizedCount == adapter.getItemCount()) {
            Intent intent = new Intent(this, OptimizeSuccessActivity.class);
            intent.putExtra(OptimizeSuccessActivity.class.getSimpleName(), type);
            startActivity(intent);
            finish();
            return;
        }

        // Mark the next item after a random 1000-1499 ms delay
        int delay = new Random().nextInt(500) + 1000;
        handler.postDelayed(this::optimizeNext, delay);
    }

    private void optimizeNext() {
        // A null item stops the chain, and no further step is posted.
        OptimizeInfo info = adapter.getItem(optimizedCount);
        if (info != null) {
            info.isOptimized = true;
            adapter.notifyItemChanged(optimizedCount);
            optimizedCount += 1;
            advanceOptimization();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending optimizeNext so it cannot touch the adapter after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

}
