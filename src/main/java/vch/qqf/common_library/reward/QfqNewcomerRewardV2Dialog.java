/*
 * The claim button starts a check-in info request and waits on UserManager.loginChanged. The
 * screen closes on a true value, or when the page started with REQUEST_NEWCOMER returns. close()
 * then reads two intent extras to decide whether to chain the check-in reminder before finishing.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.checkin.UserManager;
import vch.qqf.common_library.R;

/**
 * 新人奖励弹窗（RewardManager.requestRewardState 在新人奖励未领时打开）。领取走签到配置的新人流程
 * （UserManager.fetchCheckInInfo：firstStatus 为 1 时打开新人红包页）。领完或请求结束后关掉，若支持签到且今天未签，
 * 接着弹出签到弹窗（RewardManager 在新人分支里不再弹它，故把两个标记带过来）。
 */
public class QfqNewcomerRewardV2Dialog extends Activity {
    public static final int REQUEST_NEWCOMER = 1001;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_v2);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_newcomer_reward_title);
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText(R.string.qfq_newcomer_reward_btn);
        // 请求结束后才关闭：新人红包页要从本页打开（正在关闭的页面不再打开它），其结果回到本页
        positive.setOnClickListener(v -> {
            // Disabled so repeated taps cannot start a second request while the first is running.
            positive.setEnabled(false);
            // Reset to false first because observeForever delivers the current value at once, and
            // a leftover true would close the screen before this request ends.
            UserManager.getInstance().loginChanged.setValue(false);
            UserManager.getInstance().loginChanged.observeForever(fetchDone);
            UserManager.getInstance().fetchCheckInInfo(this, REQUEST_NEWCOMER);
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> close());
    }

    /** 签到配置请求结束且没有打开新人红包页时（loginChanged 为 true）关闭 */
    public final Observer<Boolean> fetchDone = done -> {
        // The isFinishing check stops a second close, and with it a second check-in screen, when
        // the result path has already closed this one.
        if (Boolean.TRUE.equals(done) && !isFinishing()) {
            close();
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEWCOMER) {
            close();
        }
    }

    @Override
    public void onDestroy() {
        UserManager.getInstance().loginChanged.removeObserver(fetchDone);
        super.onDestroy();
    }

    public void close() {
        Intent intent = getIntent();
        boolean supportSign = Boolean.TRUE.equals(intent.getSerializableExtra("isSupportSign"));
        // A missing or non-Boolean hasSignAward counts as signed, while supportSign needs an
        // explicit TRUE. For example, isSupportSign TRUE with hasSignAward FALSE opens the
        // reminder, but with no hasSignAward extra it does not.
        boolean signed = !Boolean.FALSE.equals(intent.getSerializableExtra("hasSignAward"));
        if (supportSign && !signed) {
            startActivity(new Intent(this, QfqCheckInRewardV2Dialog.class));
        }
        finish();
    }
}
