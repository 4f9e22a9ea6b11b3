/*
 * Feeds WeChat pay responses straight into WxEntryActivity.onResp and records what the payCallback
 * on the WxApiManager singleton receives. ERR_OK must report success with code 0, a user cancel
 * must report failure with code -2, and the screen must finish after answering.
 */
package app.pay.wallet.core.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sdk.core.common.util.wechat.WxApiManager;

/** WeChat's answer to a pay request reaches the one waiting through WxApiManager, and the entry screen closes. */
@RunWith(RobolectricTestRunner.class)
public class WxEntryActivityTest {

    @Test
    public void payAnswerReachesWaiter() {
        List<String> results = new ArrayList<>();
        WxApiManager.getInstance().payCallback = (success, code, errMsg) -> results.add(success + " " + code);
        WxEntryActivity entry = Robolectric.buildActivity(WxEntryActivity.class).setup().get();
        PayResp ok = new PayResp();
        ok.errCode = BaseResp.ErrCode.ERR_OK;
        entry.onResp(ok);
        assertTrue(entry.isFinishing());

        // The callback is set again before the second answer, so the test does not depend on
        // whether the first answer left it in place.
        WxApiManager.getInstance().payCallback = (success, code, errMsg) -> results.add(success + " " + code);
        PayResp cancel = new PayResp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // A fresh entry screen takes the cancel, because the first one is already finishing.
        Robolectric.buildActivity(WxEntryActivity.class).setup().get().onResp(cancel);
        assertEquals("[true 0, false -2]", results.toString());
    }
}
