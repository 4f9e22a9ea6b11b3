/*
 * Shows how much memory deep cleanup freed and picks which ads to show. init reads the "freeMen"
 * extra, raises negatives to 0, formats the value and splits it into number and unit. One switch
 * fetch, run only when ScanConstants.ready is true, chooses the native feed view or the plain feed
 * ad. A second fetch decides whether a done dialog appears 1500 ms later.
 */
package vch.qqf.clean_lib.clean.ram;

import ad.view.AdView;

import app.junk.common.ScanConstants;
import app.config2.SwitchConfig;
import util.SizeFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;

/**
 * 深度清理成功页面
 */
public class DeepMemoryCleanupSuccessActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    @Override
    public void init() {
        int freeMem = 0;
        if (getIntent() != null) {
            freeMem = getIntent().getIntExtra("freeMen", 0);
        }

        // Negative amounts are shown as 0.
        if (freeMem < 0) {
            freeMem = 0;
        }

        String text = SizeFormatter.formatMegabytes(freeMem);
        String[] parts = text.split(" ");
        // Text with no space fills only the number view and leaves the unit empty.
        setTextById(R.id.tv_text, parts.length > 0 ? parts[0] : "");
        setTextById(R.id.tv_unit, parts.length > 1 ? parts[1] : "");

        if (ScanConstants.ready) {
            // When ScanConstants.ready is false, neither ad view is loaded.
            SwitchConfig.getInstance().fetchNativeAdSupport(this::showNativeAd);
        }

        SwitchConfig.getInstance().fetchFinishWindowSwitch(this::scheduleDoneDialog);
    }

    private void showNativeAd(boolean result) {
        if (result) {
            QfqNativeFeedAdView view = findViewById(R.id.qfq_native_feed);
            if (view != null) {
                view.loadWithHideOnError();
            }
        } else {
            AdView adView = findViewById(R.id.qfq_feed);
            adView.loadAd();
        }
    }

    private void scheduleDoneDialog(boolean result) {
        if (result) {
            // The 1500 ms is counted from when the switch answers, not from when the screen
            // opened.
            rootView.postDelayed(() -> showDoneDialog(), 1500);
        }
    }

    private void showDoneDialog() {
        CleanSuccessAdvertDialog.start(contextHolder.get(),
                "清理完成", "cleaner_deep_donepopup_nativefeed");
    }
}
