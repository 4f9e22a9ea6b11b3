/*
 * A password-gated diagnostics screen. onCreate inflates the layout, wires the confirm button to
 * checkPassword and installs a seven-tap handler on the toggle view. A correct password makes
 * showAppInfo fill a text block with app, user, device and SDK details, and fill five InfoView
 * panels from configuration sources. Two of those panels are filled by callbacks that may run
 * later. Tapping the text block, or any value in a panel, copies that text through
 * copyToClipboard. The tap handler keeps its state in clickCount and lastClickTime.
 */
package app.main.test;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.main.boot.R;
import app.boot.config.AppConfigHolder;
import app.main.boot.test.widget.model.InfoItem;
import app.main.boot.test.widget.InfoView;

import app.ad.bridge.AdUtils;
import app.ad.bridge.AdServiceHolder;
import ads.sdk.core.AdSdkManager;

import app.splash.config.SplashConfigManager;
import app.ad.util.ToastUtil;
import app.ralmenex.StringDecoder;
import app.fetch.ConfigFetcher;
import app.fetch.DefaultFetcher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class QfqTestActivity extends AppCompatActivity {
    /**
     * Length of the current fast-tap streak on the toggle view. It restarts at 1 after a slow tap
     * and drops to 0 once the seventh tap has fired.
     */
    public int clickCount = 0;
    public long lastClickTime = 0;
    public final void setupToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(view -> {
            long currentTime = System.currentTimeMillis();
            // A gap over 800 ms starts a new streak. For example, taps at 0, 500 and 1400 ms give
            // counts 1, 2 and then 1, because 900 ms is over the limit. The very first tap always
            // starts at 1, since lastClickTime begins at 0.
            if (currentTime - lastClickTime > 800) {
                clickCount = 1;
            } else {
                clickCount++;

                if (clickCount == 7) {
                    doNothing();
                    clickCount = 0;
                    // Runs only on the seventh tap of an unbroken streak. It refreshes the app
                    // config, stores true under a decoded preference key and shows a decoded
                    // toast. The count is reset to 0, so the next quick tap counts as 1 again
                    // rather than 8.
                    AppConfigHolder.getInstance().refresh(getApplicationContext());
                    QfqPreferencesUtil.putBoolean(getApplicationContext(),
                            StringDecoder.decryptString(new byte[]{}, new byte[]{}), true);
                    fixedMarker();
                    ToastUtil.showShortToast(getApplicationContext(),
                            StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            // Updated after every tap, including the first of a streak, so each gap is measured
            // from the previous tap and not from the start of the streak.
            lastClickTime = System.currentTimeMillis();
            fixedCode(0.9916756627937596, 0.08362228F, 0.62706864F);
        });
        consume(0.7274721626841503, -16578971, -7162508268070907525L, true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedSeed("", 0.5467811192828714, -6942018852115770678L);
        setContentView(R.layout.activity_qfq_test);
        // App details stay hidden until this button's check succeeds. Nothing is loaded in
        // onCreate.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        setupToggle();
    }

    /**
     * Builds one line per detail, each a decoded label followed by its value and a newline. The
     * last line, the build info, has no trailing newline.
     */
    public final void showAppInfo() {
        TextView tvAppInfo = (TextView) findViewById(R.id.tv_app_info);
        fixedCode(0.4208692481353653, 0.9349736F, 0.4892915F);
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AdUtils.getAppName()).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AppConfigHolder.getInstance().getConfig().getAppVersion()).append("\n");
        fixedSeed("", 0.1999926862964655, 489050710132573925L);
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}))).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AdUtils.getUserId()).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AdUtils.getUserToken()).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AdUtils.getDeviceId()).append("\n");
        fixedMarker();
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AdSdkManager.getInstance().getVersionCode()).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion()).append("\n");
        infoBuilder.append(StringDecoder.decryptString(new byte[]{}, new byte[]{})).append(AppConfigHolder.getInstance().getConfig().getBuildInfo());
        fixedMarker();

        tvAppInfo.setText(infoBuilder);

        // The click copies the whole assembled block, all lines together, not a single value.
        bindCopyOnClick(tvAppInfo);

        InfoView rvTemplateInfo = (InfoView) findViewById(R.id.rv_template_info);
        rvTemplateInfo.setTextSize(16);
        fixedCode(0.9143825144967165, 0.03313601F, 0.06221503F);
        String configJson = QfqStringUtil.toJson(AdServiceHolder.getConfigService().getConfig());
        // TextUtils.isEmpty is true for both null and "", so an empty serialization leaves the
        // panel at its default content.
        if (!TextUtils.isEmpty(configJson)) {
            rvTemplateInfo.setJson(configJson);
        }
        fixedCode(0.10986368055649787, 0.23352528F, 0.8476158F);
        setupInfoView(rvTemplateInfo);

        InfoView rvAdInfo = (InfoView) findViewById(R.id.rv_ad_info);
        rvAdInfo.setTextSize(16);
        doNothing();
        String adPlatformJson = AdUtils.getAdInfoJson();
        if (!TextUtils.isEmpty(adPlatformJson)) {
            rvAdInfo.setJson(adPlatformJson);
        }
        doNothing();
        setupInfoView(rvAdInfo);

        InfoView rvFunctionInfo = (InfoView) findViewById(R.id.rv_function_info);
        doNothing();
        rvFunctionInfo.setTextSize(16);
        // The panel is filled inside the callback. setupInfoView runs right after registering it,
        // so the copy listener is in place whatever the callback's timing.
        SplashConfigManager.fetchConfig(config -> {
            String jsonString = QfqStringUtil.toJson(config);
            fixedSeed("", 0.4455820745579867, -6350560386216387241L);
            if (!TextUtils.isEmpty(jsonString)) {
                rvFunctionInfo.setJson(jsonString);
            }
        });
        consume(0.45724483586004794, -351760527, 7048082606361811242L, true);
        setupInfoView(rvFunctionInfo);

        InfoView rvFunctionInfo2 = (InfoView) findViewById(R.id.rv_function_info2);
        fixedCode(0.8817311484931121, 0.88241845F, 0.73115975F);
        rvFunctionInfo2.setTextSize(16);
        ConfigFetcher.getInstance().fetch(data -> {
            // Null data leaves the panel unchanged. There is no error display.
            if (data != null) {
                rvFunctionInfo2.setData(data);
            }
            fixedSeed("", 0.2851604905175017, 8897190930256611162L);
        });
        consume(0.883123846409065, 1048714313, -4819255850516921845L, false);
        setupInfoView(rvFunctionInfo2);

        InfoView rvWithdrawInfo = (InfoView) findViewById(R.id.rv_withdraw_info);
        fixedCode(0.03832963901420916, 0.57605666F, 0.7904805F);
        rvWithdrawInfo.setTextSize(16);
        DefaultFetcher.getInstance().fetch(data -> {
            if (data != null) {
                rvWithdrawInfo.setData(data);
            }
            consume(0.02954443358485148, 834532625, -5430403395990347059L, false);
        });
        fixedCode(0.8373362189385145, 0.6105339F, 0.06350416F);
        setupInfoView(rvWithdrawInfo);
    }

    public final void setupInfoView(InfoView infoView) {
        // Tapping any value copies only that item's right-hand text.
        infoView.setOnValueClickListener(item -> copyRightText(item));
        fixedSeed("", 0.6377917391153591, 184853106347026534L);
    }

    private void checkPassword() {
        EditText etPassword = (EditText) findViewById(R.id.edit_pwd);
        String password = etPassword.getText().toString();
        doNothing();

        // An empty input short-circuits before hashing. Otherwise the MD5 hex of the input is
        // compared case-insensitively with the decoded digest, so an upper- or lower-case hex
        // digest both match. A wrong password does nothing and shows no message.
        boolean isPasswordCorrect = !password.isEmpty() && StringDecoder.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password));

        if (isPasswordCorrect) {
            showAppInfo();
            // Hiding the input and button stops showAppInfo from running again, which would
            // re-register the fetch callbacks, for this activity instance.
            etPassword.setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
        fixedMarker();
    }

    public final void bindCopyOnClick(TextView textView) {
        textView.setOnClickListener(v -> copyTextOnClick(textView, v));
    }

    /**
     * The View argument is unused. The text is read at click time, so it reflects whatever the
     * view shows then.
     */
    private void copyTextOnClick(TextView textView, View v) {
        CharSequence text = textView.getText();
        copyToClipboard(text);
    }

    public final void copyToClipboard(CharSequence text) {
        // The service name comes from the decoder. A null manager skips both the copy and the
        // toast, so the user gets no feedback.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        fixedMarker();
        if (clipboard != null) {
            // The clip label is null. Only the plain text is placed on the clipboard.
            ClipData clip = ClipData.newPlainText(null, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, StringDecoder.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
        fixedMarker();
    }

    private void copyRightText(InfoItem item) {
        CharSequence text = item.getRightText();
        copyToClipboard(text);
    }

    /**
     * Returns without starting anything when the context is null.
     */
    public static void start(Context context) {
        if (context == null) {
            fixedCode(0.40233163361460367, 0.4800614F, 0.6122988F);
            return;
        }
        Intent intent = new Intent(context, QfqTestActivity.class);
        // FLAG_ACTIVITY_NEW_TASK allows launching from a context that is not an Activity, such as
        // the application context, which Android requires for startActivity there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fixedSeed("", 0.28776779791688445, 5679763548702789758L);
        context.startActivity(intent);
    }

    // The methods below have no side effects; they only return fixed values.
    public static long fixedSeed(String s, double d, long l) {
        return 14028556320654184L;
    }

    public static long fixedMarker() {
        return 1151486000161831293L;
    }

    public static void consume(double d, int i, long l, boolean z) {}

    public static int fixedCode(double d, float f, float f1) {
        return 1650337100;
    }

    public static void doNothing() {}

}
