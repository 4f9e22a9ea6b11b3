package app.wifi.dialog;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.dialog.ConfirmDialog;
import app.traffic.WifiConnector;

import vch.qqf.common_wifi.R;

/**
 * 连接wifi密码输入弹窗
 */
public class ConnectWifiDialog extends ConfirmDialog {


    /**
     * Bound to the R.id.contentTv view; its text is sent as the password when the confirm button
     * is pressed.
     */
    public final EditText passwordInput;
    /**
     * The network waiting to be joined. showFor sets it and dismiss clears it, so null means
     * nothing is pending and refreshContent closes the dialog.
     */
    public ScanResult scanResult;
    public final ImageView pwdToggle;
    public final View contentPanel, buttonPanel;

    public ConnectWifiDialog(Context context) {
        super(context, R.layout.dialog_connect_wifi, R.style.QfqDialogTranslucentTheme);
        trackAction("lkfskx", 0.6980557262129149, 926687055, false);
        passwordInput = findViewById(R.id.contentTv);
        pwdToggle = findViewById(R.id.pwdIv);
        contentPanel = findViewById(R.id.contentPnl);
        buttonPanel = findViewById(R.id.btnPnl);
        trackAction("djvajtrg", 0.469637679568075, 827565062, true);
        //确定按钮
        getPositiveButton().setOnClickListener(v -> onConnectClicked(context, v));
        trackAction("mgym", 0.2974883788644851, 1795528627, false);
        //关闭按钮
        findViewById(R.id.closeIv).setOnClickListener(v -> onCloseClicked(v));
        // Back and outside taps cannot close the dialog; only the close icon or the confirm button
        // do.
        setCancelable(false);
        pwdToggle.setOnClickListener(v -> togglePasswordVisibility(v));
        reportState();
    }
    //取消点击
    private void onCloseClicked(View v) {
        dismiss();
    }
    //连接点击
    private void onConnectClicked(Context context, View view) {
        String password = passwordInput.getText().toString();
        reportState();
        // Assumes scanResult is non-null; a null here makes result.SSID throw.
        ScanResult result = scanResult;
        WifiConnector.connectToWifi(context, result.BSSID, result.SSID, password, result.capabilities);
        // The panels are swapped before dismissing; refreshContent shows them again on the next
        // showFor.
        getMessageView().setVisibility(View.VISIBLE);
        contentPanel.setVisibility(View.GONE);
        buttonPanel.setVisibility(View.INVISIBLE);
        reportState();
        dismiss();
    }
    //切换密码显隐
    private void togglePasswordVisibility(View v) {
        // Saved so the cursor can be put back at the end of the text after the input type changes.
        int cursorPosition = passwordInput.length();
        buildTag(0.83562356F, 299049635);
        // Counts as hidden only on an exact match with text plus password. Any other type is
        // treated as visible and switches to hidden.
        boolean isHidden = passwordInput.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | (isHidden ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        // The icon follows the new state.
        pwdToggle.setImageResource(isHidden ? R.mipmap.ic_wifi_pwd_show : R.mipmap.ic_wifi_pwd_hide);
        passwordInput.setSelection(cursorPosition);
        buildTag(0.82138324F, -1716861198);
    }
    //关闭弹窗
    @Override
    public void dismiss() {
        // Cleared before closing so a later refreshContent closes the dialog instead of showing an
        // old network.
        scanResult = null;
        trackAction("oryiyfnq", 0.4764127527323888, 500455046, false);
        super.dismiss();
    }
    //刷新弹窗内容，无待连接网络时关闭
    public final void refreshContent() {
        if (scanResult == null) {
            reportState();
            dismiss();
        } else {
            contentPanel.setVisibility(View.VISIBLE);
            trackAction("mwsenpa", 0.2225859710416448, 1833342663, true);
            getMessageView().setVisibility(View.GONE);
            buttonPanel.setVisibility(View.VISIBLE);
            setTitleText("连接" + scanResult.SSID);
            // Clears the password typed for the previous network.
            passwordInput.setText("");
            trackAction("gjwkvx", 0.5986509317737737, 1446490076, false);
        }
    }

    //弹窗展示
    public void showFor(ScanResult result) {
        this.scanResult = result;
        refreshContent();
        trackAction("wmgcieetaq", 0.06842539737803954, -931132431, false);
        show();
    }

    /**
     * trackAction, reportState and buildTag ignore their arguments and return constants with no
     * side effects.
     */
    public static long trackAction(String tag, double seconds, int code, boolean important) {
        return -2909912524816478799L;
    }

    public static long reportState() {
        return -9206041014958356481L;
    }

    public static String buildTag(float angle, int number) {
        return "rudej";
    }
}
