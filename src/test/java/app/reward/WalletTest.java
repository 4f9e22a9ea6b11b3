/*
 * Robolectric tests drive the wallet code against a local AppServer. Before each test the server
 * is started, MMKV is initialised, and two manifest meta-data entries are pointed at the server's
 * base URL, so the reward code's requests reach it. Each test sets fields on server.rewards first,
 * then drives the UI. It then polls with await until the UI or the server reflects those values.
 * openWallet is the shared path from RewardManager.openWallet to a built QfqWalletDialog with its
 * tier list filled. The server is stopped after every test.
 */
package app.reward;

import static ads.api.AdSdkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.WithdrawManager;
import app.boot.BaseApplication;
import app.event.bus.EventMessage;
import app.server.AppServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * The wallet (RewardManager.openWallet) opens the wallet dialog with the user's coins and the
 * server's withdraw tiers; the Alipay entrance (requestAlipayEntrance) reaches the event bus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WalletTest {
    AppServer server = new AppServer();

    @Before
    public void start() throws Exception {
        // Started before the meta-data is written, because the meta-data holds this server's
        // baseUrl().
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        // Written on the shadowed package info so code reading application meta-data finds the
        // server. Both keys get the same URL.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM", server.baseUrl());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM_DATA4_API", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the wallet as the "我的" tab does and waits for the server's three withdraw tiers. */
    QfqWalletDialog openWallet() throws InterruptedException {
        // openWallet only starts an activity. Robolectric records that intent on the host instead
        // of launching it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RewardManager.openWallet(host, "我的");
        Intent[] opened = {null};
        // Polled because the wallet may open after a server reply. The one-slot array lets the
        // lambda store the intent, since lambdas can only capture effectively final locals.
        await(() -> (opened[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals(QfqWalletDialog.class.getName(), opened[0].getComponent().getClassName());

        // Built from the recorded intent so the dialog sees the same extras RewardManager put
        // there.
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, opened[0]).setup().get();
        LinearLayout tiers = wallet.findViewById(R.id.ll_withdraw_list);
        // Waits until all three tiers from the server are rows in the list.
        await(() -> tiers.getChildCount() == 3);
        return wallet;
    }

    @Test
    public void walletShowsCoinsAndTiers() throws Exception {
        server.rewards.coin = 320;
        QfqWalletDialog wallet = openWallet();
        LinearLayout tiers = wallet.findViewById(R.id.ll_withdraw_list);
        assertEquals(wallet.getString(R.string.qfq_wallet_item, 100), ((TextView) tiers.getChildAt(0)).getText().toString());
        TextView coins = wallet.findViewById(R.id.tv_coin);
        // Awaited separately because the coin text may be set after the tiers appear.
        await(() -> wallet.getString(R.string.qfq_wallet_coin, 320).equals(coins.getText().toString()));
    }

    /** Both channels on: each tier's withdraw asks for the channel in a dialog of its own, for its own coins. */
    @Test
    public void eachTierWithdrawsItsOwnCoins() throws Exception {
        // 1200 coins is enough for the second tier's 500. paid and wechatBound turn both channels
        // on.
        server.rewards.coin = 1200;
        server.rewards.paid = true;
        server.rewards.wechatBound = 1;
        LinearLayout tiers = openWallet().findViewById(R.id.ll_withdraw_list);

        tiers.getChildAt(0).performClick();
        // The first tier's channel dialog is cancelled, so it must send nothing.
        WithdrawManager.getInstance().dialog.cancel();
        tiers.getChildAt(1).performClick();
        // The second tier's dialog is answered through its negative button, which sends that
        // tier's withdrawal.
        WithdrawManager.getInstance().dialog.negativeButton.performClick();
        await(() -> !server.rewards.withdrawals.isEmpty());
        // The first recorded withdrawal is 500, so the cancelled first tier posted nothing before
        // it.
        assertEquals(500, server.rewards.withdrawals.get(0).get("coin").getAsInt());
    }

    public final List<EventMessage> events = new ArrayList<>();

    /**
     * Receives events only while alipayEntranceIsPosted has this instance registered on the
     * default bus.
     */
    @Subscribe
    public void onEvent(EventMessage message) {
        events.add(message);
    }

    @Test
    public void alipayEntranceIsPosted() throws Exception {
        EventBus.getDefault().register(this);
        try {
            RewardManager.requestAlipayEntrance();
            await(() -> !events.isEmpty());
            assertEquals(3, events.get(0).what);
            assertTrue(events.get(0).payload instanceof AlipayEntranceModel);
        } finally {
            // Unregistered in finally so a failed assertion does not leave this instance on the
            // shared default bus for later tests.
            EventBus.getDefault().unregister(this);
        }
    }
}
