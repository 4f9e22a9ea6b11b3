/*
 * Shows the result text for the tool type passed in by OptimizeActivity. Each tool type has its
 * own title, headline and description. Both back controls call finish, and finish is overridden so
 * that each exit also posts the type through EventPoster.
 */
package vch.qqf.common_wifi.core.store;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.event.bus.EventPoster;

import app.ad.bridge.AdUtils;

import app.ad.util.ScreenUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_wifi.R;

public class OptimizeSuccessActivity extends CommonBaseActivity {

    public int resultType;

    public TextView descView;
    public TextView contentView;
    public TextView titleView;

    @Override
    public void setStatusBar() {
        AdUtils.showBanner(this, true, "#CC000000", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_optimize_success;
    }

    @Override
    public void initView() {
        RelativeLayout toolbarLayout = findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbarLayout.getLayoutParams();
        // Same toolbar offset as BeforeOptimizeActivity, which keeps the toolbar clear of the
        // status bar.
        params.topMargin = ScreenUtil.getStatusBarHeight(this) + ScreenUtil.dpToPx(this, 4.0F);

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        descView = findViewById(R.id.tv_desc);
    }

    @Override
    public void initData() {
        // Read under this class's simple name, the same key that OptimizeActivity writes.
        resultType = getIntent().getIntExtra(OptimizeSuccessActivity.class.getSimpleName(), 0);
        if (resultType == R.mipmap.ic_home_list_freeload) {
            titleView.setText("防蹭网");
            contentView.setText("已处理可疑设备");
            descView.setText("防蹭网已开启");
        } else if (resultType == R.mipmap.ic_home_list_strengthen) {
            titleView.setText("信号增强");
            contentView.setText("信号增强成功");
            descView.setText("刷视频、打游戏更顺畅");
        } else if (resultType == R.mipmap.ic_home_list_guard) {
            titleView.setText("网络保镖");
            contentView.setText("WiFi安全风险已清除");
            descView.setText("已进入安全保护模式");
        } else {
            titleView.setText("网络诊断");
            contentView.setText("已处理网络异常");
            descView.setText("上网、购物更无忧");
        }
    }

    @Override
    public void initListener() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_back), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        // Because this runs inside finish, every exit path posts resultType, which is the same
        // mipmap id used to pick the texts.
        EventPoster.getInstance().postRawCode(resultType);
    }
}
