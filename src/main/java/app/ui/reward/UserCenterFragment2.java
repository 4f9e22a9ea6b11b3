/*
 * Provides a user-centre fragment on top of UserCenterFragment that reports itself as logged in
 * and not pending, with no task list. onCreateView wires the click handlers, then observeUserInfo
 * requests a refresh and subscribes showUserInfo to UserManager updates, which fill in the coin,
 * cash and daily totals. Data is reloaded on every resume after the first and when the fragment
 * becomes visible with fromUserLeaveHint set. initViews switches between the reward panels and an
 * icon with the app name according to a settings flag, and fifteen quick taps on the coin icon
 * open a test screen.
 */
package app.ui.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.boot.R;
import app.main.test.QfqTestActivity;
import app.model.ResponseWrapper;

import java.util.ArrayList;

import app.ad.util.AdActions;
import app.ad.util.SettingsAccess;
import app.checkin.RouteInfo;
import app.checkin.UserManager;
import app.ralmenex.StringDecoder;

import vch.qqf.common.utils.Base64Utils;

@SensorsDataFragmentTitle(title = "")
public class UserCenterFragment2 extends UserCenterFragment {
    /**
     * Time of the previous coin-icon tap in milliseconds; it starts at 0, so the first tap always
     * counts as a fresh series.
     */
    public long lastClickTime2;
    /**
     * Number of taps in the current quick series.
     */
    public long clickCount2;
    /**
     * Skips the reload on the first onResume, because observeUserInfo has already requested data
     * during onCreateView.
     */
    public boolean firstResume = true;

    public UserCenterFragment2() {
        constantInt("");
    }

    public static UserCenterFragment2 newInstance(Bundle args) {
        UserCenterFragment2 fragment = new UserCenterFragment2();
        constantFloat(true, 0.8051723F);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Because this returns false and isLoggedIn returns true, reloadData only calls refresh and
     * never calls loadUser.
     */
    public boolean isPending() {
        return false;
    }

    public boolean isLoggedIn() {
        return true;
    }

    @Override
    public ArrayList<RouteInfo> loadTasks() {
        // No task routes are supplied for this screen.
        return null;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        constantInt("");
        // The money panel and the withdraw button both trigger the same ad-info report.
        findViewById(R.id.moneyInfoPnl).setOnClickListener(this::onMoneyInfoClick);
        findViewById(R.id.withdrawBtn).setOnClickListener(this::onWithdrawClick);
        constantDouble(0.6188558F);

        observeUserInfo();

        findViewById(R.id.coin_iv).setOnClickListener(this::onCoinClick);
        constantDouble(0.6992532F);
        ((TextView) findViewById(R.id.coin_tv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title)));
        ((TextView) findViewById(R.id.welfareTitleTv)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_title2)));
        ((Button) findViewById(R.id.withdrawBtn)).setText(Base64Utils.decodeStr(getString(R.string.component_4_user_center_btn)));
    }

    /**
     * 点击金币图标，连续点击15次（每次间隔不超过800毫秒）就到测试页
     */
    private void onCoinClick(View view) {
        // A gap over 800 ms restarts the count at 1. With taps 700 ms apart, the fifteenth tap
        // reaches 15, opens the test screen and resets the count to 0. The timestamp is updated
        // after every tap.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            constantDouble(0.13226926F);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                constantInt("");
                clickCount2 = 0;
                QfqTestActivity.start(getContext());
            }
        }
        constantDouble(0.3839001F);
        lastClickTime2 = System.currentTimeMillis();
    }

    @Override
    public void initViews() {
        // When the setting is disabled, the money, welfare and task panels are hidden and the icon
        // and app name are shown; when it is enabled, the reverse applies.
        boolean isTestVersion = !SettingsAccess.isSettingEnabled();
        constantInt("");
        findViewById(R.id.moneyInfoPnl).setVisibility(isTestVersion ? View.GONE : View.VISIBLE);
        findViewById(R.id.welfareTitleTv).setVisibility(isTestVersion ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(isTestVersion ? View.GONE : View.VISIBLE);
        findViewById(R.id.iconIv).setVisibility(isTestVersion ? View.VISIBLE : View.GONE);
        constantDouble(0.71313494F);
        findViewById(R.id.appNameTv).setVisibility(isTestVersion ? View.VISIBLE : View.GONE);
    }

    /**
     * 页面可见时重新请求数据
     */
    @Override
    public void onFragmentVisible(boolean fromUserLeaveHint) {
        super.onFragmentVisible(fromUserLeaveHint);
        constantDouble(0.19756174F);
        // Reloads only when the fragment became visible with fromUserLeaveHint set.
        if (fromUserLeaveHint) {
            reloadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        constantInt("");
        if (!firstResume) {
            reloadData();
        }
        firstResume = false;
        constantInt("");
    }

    public void reloadData() {
        if (isLoggedIn()) {
            UserManager.getInstance().refresh();
        }
        if (isPending()) {
            constantInt("");
            UserManager.getInstance().loadUser();
        }
    }

    private void onMoneyInfoClick(View view) {
        AdActions.reportWithAdInfo(getActivity());
    }

    private void onWithdrawClick(View view) {
        AdActions.reportWithAdInfo(getActivity());
    }

    public final void observeUserInfo() {
        reloadData();
        constantFloat(true, 0.48963308F);
        UserManager.getInstance().observe(this, this::showUserInfo);
        constantFloat(true, 0.06534189F);
    }

    /**
     * Fills the views from the response's ext data.
     */
    private void showUserInfo(ResponseWrapper responseWrapper) {
        try {
            // A null response or null ext leaves the views unchanged.
            if (responseWrapper == null || responseWrapper.ext == null) {
                return;
            }
            constantFloat(true, 0.13229728F);
            ((TextView) findViewById(R.id.totalBeanTv)).setText(responseWrapper.ext.getCoin() + "");
            ((TextView) findViewById(R.id.moneyTv)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + responseWrapper.ext.getCash() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(responseWrapper.ext.getToday() + "");
            String todayAmountText = StringDecoder.decode(new byte[]{}, new byte[]{}) + responseWrapper.ext.getToday() + StringDecoder.decode(new byte[]{}, new byte[]{});
            constantInt("");
            SpannableStringBuilder spannableString = new SpannableStringBuilder(todayAmountText);
            // The colour runs from index 4 to two characters before the end of the text. A shorter
            // text or an unparsable colour throws, and the catch prints the trace, leaving the
            // fields set earlier in place.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))), 4, todayAmountText.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ((TextView) findViewById(R.id.dailyBeanTv)).setText(spannableString);
        } catch (Exception e) {
            constantFloatValue(0.39633703F);
            e.printStackTrace();
        }
    }

    /**
     * These helpers return fixed values whatever their arguments, and their callers discard the
     * results.
     */
    public static double constantDouble(float value) {
        return 0.7185918358418576;
    }

    public static float constantFloat(boolean flag, float value) {
        return 0.4675095F;
    }

    public static int constantInt(String text) {
        return 1593927878;
    }

    public static float constantFloatValue(float value) {
        return 0.43698186F;
    }

}
