/*
 * Robolectric tests for two pop-up activities, PackTakePopDialog and PackPopDialog, each started
 * with an AdPopupInfo under PackRewardActivity.EXTRA_REWARD_INFO. The helper builds that intent,
 * and each test checks which views show which fields. It also checks what result the activity
 * leaves after a click. No server or config is involved, so the screens read only the intent's
 * data.
 */
package app.reward.pack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.push.model.AdPopupInfo;
import app.sdk.reward.R;

/** The red-pack pops show the rewardInfo they are started with; opening answers OK with the button's data, closing cancels. */
@RunWith(RobolectricTestRunner.class)
public class PackRewardActivityTest {

    /**
     * Puts the AdPopupInfo under the shared extra key so both screens read it the same way; the
     * intent targets the same class passed to buildActivity.
     */
    static Intent intent(Class<? extends Activity> screen, AdPopupInfo info) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(PackRewardActivity.EXTRA_REWARD_INFO, info);
    }

    @Test
    public void takePopShowsInfoAndOpens() {
        AdPopupInfo info = new AdPopupInfo();
        info.text1 = "恭喜获得红包";
        info.text2 = "看视频领取";
        info.topButtonInfo = new AdPopupInfo.TopButtonInfo();
        info.topButtonInfo.text = "立即领取";
        info.topButtonInfo.data = "video:pack";
        // With isVideo set to 1 the test expects an icon at the start of the open button, checked
        // as compound drawable 0 (the left one).
        info.topButtonInfo.isVideo = 1;
        PackTakePopDialog take = Robolectric.buildActivity(PackTakePopDialog.class, intent(PackTakePopDialog.class, info)).setup().get();
        assertEquals("恭喜获得红包", ((TextView) take.findViewById(R.id.packTip2Btn)).getText().toString());
        assertEquals("看视频领取", ((TextView) take.findViewById(R.id.packTip3Tv)).getText().toString());
        TextView open = take.findViewById(R.id.packRewardOpenIv);
        assertEquals("立即领取", open.getText().toString());
        assertTrue("video icon", open.getCompoundDrawables()[0] != null);

        // The click goes to the packRewardOpenFl container, not the open text; the screen must
        // finish with RESULT_OK and return topButtonInfo.data under EXTRA_DATA.
        take.findViewById(R.id.packRewardOpenFl).performClick();
        assertTrue(take.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(take).getResultCode());
        assertEquals("video:pack", shadowOf(take).getResultIntent().getStringExtra(PackRewardActivity.EXTRA_DATA));
    }

    @Test
    public void popShowsTextAndCloses() {
        AdPopupInfo info = new AdPopupInfo();
        // Only text1 is set, so the pop must still build with the other fields left null.
        info.text1 = "新人红包";
        PackPopDialog pop = Robolectric.buildActivity(PackPopDialog.class, intent(PackPopDialog.class, info)).setup().get();
        assertEquals("新人红包", ((TextView) pop.findViewById(R.id.packRewardText1Tv)).getText().toString());
        // Closing sets RESULT_CANCELED, which lets a caller tell a dismissal from an open.
        pop.findViewById(R.id.packRewardCloseIv).performClick();
        assertTrue(pop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pop).getResultCode());
    }
}
