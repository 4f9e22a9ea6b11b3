/*
 * Shows a translucent dialog with two tap targets, both of which end by dismissing it. The close
 * icon first asks RewardManager to auto-show its withdraw dialog. The received icon instead opens
 * WebActivity on the wheel game page, passing ad request settings as the page config. The back key
 * is routed through the close icon, so both exits behave the same.
 */
package app.reward;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.config3.ApiUrls;

import app.network.params.AdRequestParams;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import app.web.view.WebActivity;

public class TurntableSecondTipDialog extends Dialog {

    public ImageView iv_close;

    public TurntableSecondTipDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_second_tip);

        // 添加点击事件
        iv_close = findViewById(R.id.iv_close);
        // setClickEvent takes a no-argument callback, so the method references here ignore the
        // clicked view.
        QfqFunctionUtil.setClickEvent(iv_close, this::close);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_received), this::openWheelPage);

        // The listener returns true for back, which stops the dialog's default cancel so the close
        // path still runs.
        setOnKeyListener(this::onKey);
    }

    /**
     * Replays the close icon's click instead of calling close directly, so any click handling set
     * through setClickEvent also applies. All other keys return false and keep their default
     * handling.
     */
    private boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            iv_close.callOnClick();
            return true;
        }
        return false;
    }

    private void openWheelPage() {
        final Context context = getContext();

        final AdRequestParams adRequestParams = new AdRequestParams();
        // Auto close and enabled are both turned off, and the params object is serialized with
        // toString for the page config extra.
        adRequestParams.setAutoClose(false);
        adRequestParams.setEnabled(false);
        final String params = adRequestParams.toString();

        // The wheel page path is appended to the web base URL, so the base must end with a slash.
        final String url = ApiUrls.getWeb3Url() + "game/wheel";

        final Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("ext_webView_from_url", url);

        intent.putExtra("ext_webView_pageconfig", params);
        context.startActivity(intent);

        // Dismissal happens only after startActivity, so the dialog's context is still valid when
        // the activity is launched.
        dismiss();
    }

    private void close() {


        RewardManager.autoShowWithdrawDialog(getContext());


        dismiss();
    }

}
