/*
 * Robolectric tests for PullCoinDialog and VideoAdDialog, each started with its data under an
 * empty extra key. Each test builds a dialog through create, start and resume, then checks its
 * texts. It then advances the main looper five seconds so the dialog's own timer closes it. A last
 * check builds each dialog with an empty intent and expects it to finish during setup.
 */
package app.sdk.reward.module.activity.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ad.push.model.AdPage;
import app.sdk.reward.module.data.model.PullPackInfo;

/**
 * The coin pop-ups an ad page opens (BrowserActivity/WebViewActivity): they show the page's texts,
 * ignore back and close on their own after their seconds; without the page's data they close at once.
 * The extra's key is a hidden string and comes out empty, so the data goes under "".
 */
@RunWith(RobolectricTestRunner.class)
public class CoinDialogsTest {

    @Test
    public void coinDialogShowsTheCoinsAndClosesAfterItsTime() {
        PullPackInfo info = new PullPackInfo();
        info.adConfig = new AdPage.AdConfig2();
        // A time of 2 is the dialog's seconds on screen; the five seconds idled below go past it,
        // so the dialog must have finished by then.
        info.adConfig.time = 2;
        info.textInfo = new PullPackInfo.TextInfo();
        // coinTv joins preDesc, number and unit with nothing between them, giving 恭喜获得300金币 for
        // these values.
        info.textInfo.preDesc = "恭喜获得";
        info.textInfo.number = 300;
        info.textInfo.unit = "金币";
        info.accountInfo = new PullPackInfo.AccountInfo();
        info.accountInfo.accountDesc = "1200金币";
        PullCoinDialog dialog = Robolectric.buildActivity(PullCoinDialog.class,
                new Intent().putExtra("", info)).create().start().resume().get();
        assertEquals("恭喜获得300金币", dialog.coinTv.getText().toString());
        assertEquals("1200金币", dialog.totalCoinTv.getText().toString());

        // Back is ignored, so the dialog must stay open until its timer fires.
        dialog.onBackPressed();
        assertFalse(dialog.isFinishing());
        // idleFor moves the looper's clock forward and runs the delayed close without waiting five
        // real seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialog.isFinishing());

        assertTrue(Robolectric.buildActivity(PullCoinDialog.class, new Intent()).setup().get().isFinishing());
    }

    @Test
    public void videoDialogShowsThePageTextsAndClosesAfterItsTime() {
        AdPage page = new AdPage();
        page.text1 = "看视频领奖励";
        page.text2 = "视频结束后发放";
        // adConfig keeps its default fields, and the dialog must still close within the five
        // seconds idled below.
        page.adConfig = new AdPage.AdConfig2();
        VideoAdDialog dialog = Robolectric.buildActivity(VideoAdDialog.class,
                new Intent().putExtra("", page)).create().start().resume().get();
        assertEquals("看视频领奖励", dialog.titleView.getText().toString());
        assertEquals("视频结束后发放", dialog.tipView.getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(dialog.isFinishing());

        // Without the page the dialog finishes during setup instead of showing empty texts.
        assertTrue(Robolectric.buildActivity(VideoAdDialog.class, new Intent()).setup().get().isFinishing());
    }
}
