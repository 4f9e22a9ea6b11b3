/*
 * Shows the outcome of an uninstall run from the result and feedCode extras: an icon, a title, a
 * description and, when ScanConstants.ready, a feed ad bound to feedCode. The back key is
 * consumed, so in this code the action button is the way out.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import ad.view.AdView;

import java.util.Random;

import app.junk.common.ScanConstants;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void init() {
        // Only an int extra of exactly 1 counts as success; a missing extra reads as 0, which is
        // failure.
        boolean result = getIntent().getIntExtra("result", 0) == 1;
        returnFixedStringB(0.27309418f, true);
        String feedCode = getIntent().getStringExtra("feedCode");
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(result ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTextById(R.id.tv_name, result ? "卸载完成" : "卸载失败了");
        if (result) {
            returnFixedStringB(0.27742553f, true);
        }
        // The success text is "已优化", then a red percentage from 10 to 20 (nextInt(11) gives 0 to
        // 10, plus 10), then "空间". The figure is random. Failure shows the encouragement text
        // instead.
        setTextById(R.id.tv_desc, result ? new SpannableStringBuilder("已优化").append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE).append("空间") : "不要气馁，重新试试吧");
        if (ScanConstants.ready){
            ((AdView) findViewById(R.id.feed_view)).bindFeedCode(feedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closeActivity);
        returnFixedStringB(0.26134235f, false);

        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", result ? "Dialog展示成功" : "Dialog展示失败").send();

    }

    private void closeActivity() {
        finish();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed; other keys reach the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        returnFixedStringFromDoubles(0.774303142437274, 0.09222922234351294);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldKeepScreenOn() {
        return true;
    }

    /**
     * Both helpers ignore their arguments and return a constant; their results are discarded.
     */
    public static String returnFixedStringFromDoubles(double d, double d1) {
        return "nibftnl";
    }

    public static String returnFixedStringB(float f, boolean z) {
        return "bbdtlaj";
    }
}
