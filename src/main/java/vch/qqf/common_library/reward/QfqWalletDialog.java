/*
 * Wallet screen: it observes UserManager.userInfo to show the point balance, asks RewardManager
 * for the withdraw list, and builds one clickable row per record. Clicking a row runs
 * WithdrawManager.withdraw, which reports whether the account is bound. Only a bound account goes
 * on to submitWithdraw, and a successful submit reloads the user, which refreshes the balance
 * through the same observer. The observer is added in onCreate and removed in onDestroy.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ad.util.ToastUtil;
import app.ads.WithdrawManager;
import app.ads.WithdrawRequest;
import app.checkin.UserManager;
import app.model.WithdrawOverview;
import app.model.WithdrawRecord;
import app.reward.RewardManager;
import vch.qqf.common_library.R;

/**
 * 钱包弹窗（RewardManager.openWallet / showWithdrawDialog）：金币余额和可提现的档位；
 * 点一档先选渠道、查绑定（WithdrawManager.withdraw），已绑定就提交提现。
 */
public class QfqWalletDialog extends Activity {
    public LinearLayout listLayout;
    public TextView coinTv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_wallet);
        coinTv = findViewById(R.id.tv_coin);
        listLayout = findViewById(R.id.ll_withdraw_list);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // The observer is registered before loadUser so the freshly loaded data reaches the
        // balance text.
        UserManager.getInstance().userInfo.observeForever(coinObserver);
        UserManager.getInstance().loadUser();
        RewardManager.loadWithdrawList(this::showList);
    }

    /**
     * The observer ignores its argument and reads points from UserManager, so any userInfo change
     * redraws the balance.
     */
    public final androidx.lifecycle.Observer<Object> coinObserver = info ->
            coinTv.setText(getString(R.string.qfq_wallet_coin, UserManager.getInstance().getPoints()));

    @Override
    public void onDestroy() {
        UserManager.getInstance().userInfo.removeObserver(coinObserver);
        super.onDestroy();
    }

    public void showList(WithdrawOverview overview) {
        // The list arrives asynchronously and may come after the screen has started closing.
        if (isFinishing()) {
            return;
        }
        // Rows are cleared before the null check, so an empty or failed result leaves no stale
        // rows.
        listLayout.removeAllViews();
        if (overview == null || overview.list == null) {
            return;
        }
        for (WithdrawRecord record : overview.list) {
            TextView item = new TextView(this);
            item.setText(getString(R.string.qfq_wallet_item, record.coin));
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> withdraw(record));
            listLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void withdraw(WithdrawRecord record) {
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.withdraw(this, record, bound -> {
            // A null or false result stops here; only TRUE goes on to submit.
            if (!Boolean.TRUE.equals(bound)) {
                return;
            }
            // STATISTICS is the source tag set by QfqWalletPacketDialog; it is null when the
            // screen was started without it.
            String from = getIntent().getStringExtra("STATISTICS");
            WithdrawRequest request = new WithdrawRequest(from, record.coin, manager.getState(), null);
            manager.submitWithdraw(this, request, result -> {
                if (result != null) {
                    ToastUtil.showShortToast(this, getString(R.string.qfq_wallet_done));
                    UserManager.getInstance().loadUser();
                }
            });
        });
    }
}
