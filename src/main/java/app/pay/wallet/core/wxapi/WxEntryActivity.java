/*
 * Activity that receives WeChat Open SDK callbacks. On creation and on each new intent, it hands
 * the intent to the shared IWXAPI from WxApiManager, which calls back onReq or onResp. Requests
 * just close the activity. Pay responses are turned into WxApiManager.onPayResult calls carrying a
 * success flag, the error code as a string and a message, and the activity then finishes. Any
 * Throwable thrown while handling the intent is swallowed.
 */
package app.pay.wallet.core.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import sdk.core.common.util.wechat.WxApiManager;
import app.ralmenex.StringDecoder;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            IWXAPI iwxapi = WxApiManager.getInstance().getApi();
            // When no API is available the intent is ignored, and the activity stays open, since
            // only onReq and onResp call finish.
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        checkFlag(4076645003024154481L, true, 0.059674827082984216);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent below returns the new callback rather than
        // the one that first started the activity.
        setIntent(intent);
        try {
            checkFlag(3418390355033354003L, false, 0.8410794656324523);
            IWXAPI iwxapi = WxApiManager.getInstance().getApi();
            if (iwxapi != null) {
                iwxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
            return;
        }
        checkFlag(-8903077760687485366L, true, 0.9579044889774836);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        checkFlag(-5915857061727305297L, true, 0.37814559827600647);
    }

    @Override
    public void onResp(BaseResp resp) {
        // The result is reported before finish, so WxApiManager is told while the activity is
        // still alive.
        handleResp(resp);
        checkFlag(2104049198302697305L, true, 0.29343420631053496);
        finish();
    }

    public void handleResp(BaseResp resp) {
        // Only pay responses are reported; responses of any other type close the activity without
        // a callback.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                buildMessage(9152104627418700980L, 2472037889400333905L, 0.3267696F);
                // On success the message is null, and the code string is the SDK's ERR_OK value.
                WxApiManager.getInstance().onPayResult(true, String.valueOf(resp.errCode), null);
            } else {
                buildMessage(-2060113179680461100L, 921103355287148844L, 0.5383794F);
                String errMsg;
                // A user cancel gets a fixed message; any other failure formats the decoded
                // pattern with errCode and errStr in the default locale.
                if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    errMsg = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    errMsg = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errCode, resp.errStr);
                }
                checkFlag(7747128474347700279L, true, 0.48918415599577514);
                WxApiManager.getInstance().onPayResult(false, String.valueOf(resp.errCode), errMsg);
            }
        }
    }

    public static String buildMessage(long l, long l1, float f) {
        return "";
    }

    public static boolean checkFlag(long l, boolean z, double d) {
        return false;
    }

}
