/*
 * Shows a popup-style activity after a task completes. start() passes a title and a native ad code
 * as intent extras and opens it with no transition. init shows the title. When ScanConstants.ready
 * is set, init asks SwitchConfig whether native ads are supported and, only if they are, loads the
 * passed code into the native feed view. The back key is consumed in both onKeyDown and
 * onBackPressed, so the close button is the only way out. It sets result 2002 and finishes without
 * animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.config2.SwitchConfig;
import app.junk.common.ScanConstants;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description 完成特定清理类型弹窗
 */
public class CleanSuccessAdvertDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    public static void start(Activity activity, String title, String nativeAdCodeId) {
        Intent intent = new Intent(activity, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", nativeAdCodeId);
        intent.putExtra("TITLE", title);
        activity.startActivity(intent);
        // Zero animations make the popup appear at once, matching the closing call in the click
        // handler.
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void init() {
        String title = getIntent() != null ? getIntent().getStringExtra("TITLE") : null;
        setTextById(R.id.tv_title, title);
        // 根据开关加载 Native Ad
        if (ScanConstants.ready) {
            SwitchConfig.getInstance().fetchNativeAdSupport(this::showNativeAd);
        }
        // 关闭按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            setResult(2002);
            finish();
            overridePendingTransition(0, 0);
        });
    }

    private void showNativeAd(boolean nativeAdSupported) {
        if (nativeAdSupported) {
            // The code is null when the extra was never set. It is passed to the view unchanged.
            String adCode = getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null;
            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if(adView != null){
                adView.loadWithAdCode(adCode);
            }
        }
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops the default handling before onBackPressed runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
