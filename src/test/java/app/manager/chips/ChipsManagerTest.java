/*
 * Runs ChipsManager against a local AppServer whose address is written into the app's
 * QFQ_DM_DATA4_API metadata. It checks the chip dialog, the once-a-day flag and the energy total
 * through the server's reward state. The calls are asynchronous, so each check polls with the
 * shared await helper until a dialog or a value appears.
 */
package app.manager.chips;

import static ads.api.AdSdkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.boot.BaseApplication;
import app.server.AppServer;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.OneChipDialog;

/**
 * The lucky draw (ChipsManager.requestBigGift): a big gift draws one more chip of the product and
 * shows it, once a day; the total energy comes from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChipsManagerTest {
    AppServer server = new AppServer();
    Activity host;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server pick a free port, which baseUrl then reports; this is why the
        // metadata is written after start.
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("QFQ_DM_DATA4_API", server.baseUrl());
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void bigGiftDrawsAChipOnceADay() throws Exception {
        server.rewards.bigGift = true;
        server.rewards.addChip("耳机", "", 3);
        // The server holds 3 of this chip and the draw adds one, so the dialog title is the
        // qfq_chip_item string formatted with the name and 4.
        ChipsManager.requestBigGift(host, null);
        await(() -> ShadowDialog.getLatestDialog() instanceof OneChipDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(host.getString(R.string.qfq_chip_item, "耳机", 4), ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(ChipsManager.isChipsShownToday());

        // the same day, with the draw pending, asks no more
        ChipsManager.requestBigGift(host, null);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(15);
        }
        assertEquals(4, server.rewards.chips.get(0).get("chip").getAsInt());
    }

    @Test
    public void totalEnergyComesFromTheServer() throws Exception {
        server.rewards.energy = 42;
        int[] total = {-1};
        // The callback writes into an array so the lambda can change it; -1 marks that no answer
        // has come yet.
        ChipsManager.requestTotalEnergy(energy -> total[0] = energy);
        await(() -> total[0] == 42);
    }
}
