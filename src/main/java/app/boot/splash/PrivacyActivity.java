/*
 * Shows a privacy-consent screen and stores the user's answer as a boolean preference under
 * PREF_AGREED. Callers use ensurePrivacyAgreed or startForResult, which both launch the activity
 * for a result with request code 70. onCreate builds either the short consent text with two
 * clickable links or, when EXTRA_FROM_SETTINGS is true, the detailed view through
 * showDetailContent. The agree and exit buttons end in finishWithResult, which persists agreement
 * and notifies QfqBaseInitializer only for RESULT_OK. The flag mustAgree, read once in onCreate,
 * decides whether a checkbox must be ticked before agreeing.
 */
package app.boot.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.boot.core.R;
import app.boot.config.AppConfigHolder;

import app.ralmenex.StringDecoder;
import app.traffic.ActivityLauncher;
import app.ad.util.AdActions;
import app.ad.util.ToastUtil;
import app.ad.util.StatusBarUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私政策页面
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Preference key for the agreement flag. isAgreed reads it, resetPrivacyState clears it, and
     * finishWithResult(RESULT_OK) sets it. Both keys are computed once, when the class loads.
     */
    public static final String PREF_AGREED = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * 打开时直接显示详细内容的标记
     */
    public static final String EXTRA_FROM_SETTINGS = StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public ImageView iv_header;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_positive;
    public TextView tv_negative;
    public CheckBox cb_privacy;
    /**
     * Copied from AppConfigHolder in onCreate before the view branch, so both the short and
     * detailed views see it. When true, tv_positive and tv_ok only agree if their checkbox is
     * ticked.
     */
    public boolean mustAgree;

    /**
     * Within this class, PREF_AGREED is written true only by finishWithResult and false only by
     * resetPrivacyState.
     */
    public static boolean isAgreed(Context context) {
        return QfqPreferencesUtil.getBoolean(context, PREF_AGREED);
    }

    /**
     * 检查隐私政策是否已同意。
     *
     * @return true-已同意, false-未同意（已拉起页面，需在 onActivityResult 中处理）
     */
    public static boolean ensurePrivacyAgreed(Activity activity) {
        // A null activity returns false without launching anything, which a caller cannot tell
        // apart from "page launched, wait for the result".
        if (activity == null) {
            return false;
        }
        if (isAgreed(activity.getApplicationContext())) {
            return true;
        }

        // The caller's onActivityResult must match request code 70. It receives RESULT_OK or
        // RESULT_CANCELED as set by finishWithResult.
        ActivityLauncher.startActivityForResult(activity,
                PrivacyActivity.class, 70);
        // Called right after the launch, so the fade applies to the transition into this page.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    /**
     * After clearing, the next ensurePrivacyAgreed call launches the page again.
     */
    public static void resetPrivacyState(Context context) {
        QfqPreferencesUtil.putBoolean(context, PREF_AGREED, false);
    }

    /**
     * 以详细内容模式打开隐私政策页面
     *
     * @param activity 当前Activity
     */
    public static void startForResult(Activity activity) {
        Bundle bundle = new Bundle();
        // Makes onCreate skip the short consent text and open straight into showDetailContent.
        // Unlike ensurePrivacyAgreed, isAgreed is not checked first, so the page opens even after
        // agreement.
        bundle.putBoolean(EXTRA_FROM_SETTINGS, true);
        ActivityLauncher.startActivityForResult(activity,
                PrivacyActivity.class, bundle, 70);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        iv_header = findViewById(R.id.iv_header);
        iv_header.setVisibility(View.GONE);

        tv_title = findViewById(R.id.tv_title);
        tv_title.setVisibility(View.GONE);

        tv_content = findViewById(R.id.tv_content);

        tv_positive = findViewById(R.id.tv_positive);
        tv_negative = findViewById(R.id.tv_negative);

        cb_privacy = findViewById(R.id.cb_privacy);
        // The checkbox starts unticked on every creation, so a recreated activity requires ticking
        // it again.
        cb_privacy.setChecked(false);

        mustAgree = AppConfigHolder.getInstance().getConfig().isMustAgree();

        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_FROM_SETTINGS,
                false)) {
            showDetailContent();
            return;
        }
        // 构建富文本
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder();
        String prefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        titleBuilder.append(prefix);
        // Each part is joined by appendNewline, and lastLine gets no trailing break, so the link
        // offsets below count back from the end of lastLine.
        appendNewline(titleBuilder);

        String secondLine = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        titleBuilder.append(secondLine);
        appendNewline(titleBuilder);

        String thirdLine = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        titleBuilder.append(thirdLine);
        appendNewline(titleBuilder);

        String fourthLine = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        titleBuilder.append(fourthLine);
        appendNewline(titleBuilder);

        String lastLine = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        titleBuilder.append(lastLine);

        // The texts are hidden (StringDecoder) and come out empty here: then there is nothing to
        // colour or link, and the offsets below (sized for the real texts) do not exist.
        if (!prefix.isEmpty()) {
            titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, prefix.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 0,
                    prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, prefix.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // 设置可点击的高亮链接
            titleBuilder.setSpan(new PrivacyLinkSpan() {
                // Tapping stores a flag and reports a page show through agreeFromLink, but the
                // activity stays open and no result is set.
                @Override
                public void onClick(@NonNull View view) {
                    agreeFromLink(PrivacyActivity.this);
                }

                // super applies the blue link colour from PrivacyLinkSpan, and underline is then
                // switched off again.
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            }, titleBuilder.length() - 38, titleBuilder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            // Offsets are relative to the final length. For a builder of 120 chars, the first link
            // covers 82..88 (6 chars) and this one covers 89..97 (8 chars), leaving a one-char gap
            // between them.
            titleBuilder.setSpan(new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    exitFromLink(PrivacyActivity.this);
                }

            }, titleBuilder.length() - 31, titleBuilder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // Applied last and over the whole builder, so it overlaps the prefix's 16sp span and the
        // 4sp spans on the line breaks.
        titleBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(titleBuilder);

        // Without LinkMovementMethod, taps on the ClickableSpans would not reach their onClick.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());

        String positiveText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder positiveBuilder = new SpannableStringBuilder(positiveText);
        positiveBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, positiveBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tv_positive.setText(positiveBuilder);

        String negativeText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder(negativeText);
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_negative.setText(negativeBuilder);

        tv_positive.setOnClickListener(this::onPositiveClick);
        tv_negative.setOnClickListener(this::onNegativeClick);
        // The checkbox is shown only when onPositiveClick will actually check it.
        if (mustAgree) {
            cb_privacy.setVisibility(View.VISIBLE);
        } else {
            cb_privacy.setVisibility(View.GONE);
        }
    }

    /**
     * Each break carries its own 4sp size span, separate from the spans on the surrounding text.
     */
    public final void appendNewline(SpannableStringBuilder builder) {
        builder.append("\n", new AbsoluteSizeSpan(4, true),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK and returning true keeps super from finishing the activity, so back
        // cannot dismiss the page or produce a result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onPositiveClick(View v) {
        if (mustAgree) {
            // With the box unticked, only a toast is shown and the page stays open.
            if (cb_privacy.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    private void onNegativeClick(View v) {
        // Depending on config, the decline button may agree rather than cancel.
        checkProtocolAndProceed();
    }

    /** Checks protocol status from config and proceeds accordingly */
    public final void checkProtocolAndProceed() {
        // When the config does not require the protocol, this button finishes with RESULT_OK and
        // so stores agreement. Otherwise it switches to the detailed view, whose exit button is
        // the way to cancel.
        SplashConfig config = SplashAd.getInstance().getConfig();
        if (!config.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_OK);
            return;
        }
        showDetailContent();
    }

    /**
     * Writes true under a decoded key, then opens the ad page. The activity is not finished and no
     * result is set.
     */
    public final void acceptAndOpenMain() {
        QfqPreferencesUtil.putBoolean(this,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
        AdActions.openAdPage(this);
    }

    public final void showDetailContent() {
        // Hides the short-view container and shows the detailed one. Views inside ll_content_2 are
        // looked up and filled below.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        // 构建详细内容
        SpannableStringBuilder tvContent2Builder = new SpannableStringBuilder();
        tvContent2Builder.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The link offsets are fixed from the start of the text, so it needs at least 12 chars.
        // For a 20-char text, chars 3-6 agree and chars 8-11 run exitFromLink.
        if (tvContent2Builder.length() > 0) {
            tvContent2Builder.setSpan(new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    agreeFromLink(PrivacyActivity.this);
                }
            }, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent2Builder.setSpan(new PrivacyLinkSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    exitFromLink(PrivacyActivity.this);
                }
            }, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        tvContent2Builder.setSpan(new AbsoluteSizeSpan(15, true), 0, tvContent2Builder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvContent2 = findViewById(R.id.tv_content_2);
        tvContent2.setText(tvContent2Builder);

        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        String titleText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(titleText);
        titleBuilder.setSpan(new AbsoluteSizeSpan(16, true), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color.parseColor runs only for a non-empty title.
        if (!titleText.isEmpty()) {
            titleBuilder.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decrypt(new byte[]{}, new byte[]{}))), 0,
                    titleBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        titleBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, titleBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(titleBuilder);

        TextView tvExitApp = findViewById(R.id.tv_exit_app);
        TextView tvOk = findViewById(R.id.tv_ok);
        CheckBox cb_privacy2 = findViewById(R.id.cb_privacy2);
        // This second checkbox is a local, not a field, so the lambda passes it to onOkClick. It
        // starts unticked, and its visibility follows mustAgree like cb_privacy.
        cb_privacy2.setChecked(false);
        if (mustAgree) {
            cb_privacy2.setVisibility(View.VISIBLE);
        } else {
            cb_privacy2.setVisibility(View.GONE);
        }
        String exitText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder exitBuilder = new SpannableStringBuilder(exitText);
        exitBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvExitApp.setText(exitBuilder);

        String okText = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        SpannableStringBuilder okBuilder = new SpannableStringBuilder(okText);
        okBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okBuilder.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvOk.setText(okBuilder);

        tvExitApp.setOnClickListener(this::onExitClick);
        tvOk.setOnClickListener(v -> onOkClick(cb_privacy2, v));
    }

    private void onExitClick(View v) {
        // The only handler that yields RESULT_CANCELED, which leaves PREF_AGREED untouched.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    private void onOkClick(CheckBox cb_privacy2, View v) {
        if (mustAgree) {
            // Same rule as onPositiveClick, but checked against cb_privacy2.
            if (cb_privacy2.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtil.showShortToast(getApplicationContext(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    public final void finishWithResult(int resultCode) {
        // The flag is stored before setResult and finish, so a caller's onActivityResult already
        // sees isAgreed return true.
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), PREF_AGREED,
                    true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        // Called after finish with zero animations, so the page closes without a transition.
        overridePendingTransition(0, 0);
    }

    /** 隐私链接可点击Span，去掉下划线 */
    public abstract static class PrivacyLinkSpan extends ClickableSpan {
        public PrivacyLinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // All link spans share this RGB colour with no underline. A subclass overriding
            // updateDrawState must call super to keep the colour.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Static bridge called from the anonymous link spans in both views.
     */
    public static void agreeFromLink(PrivacyActivity activity) {
        activity.saveAgreementAndProceed();
    }

    /**
     * Delegates to acceptAndOpenMain, which stores a flag and opens the ad page rather than
     * finishing.
     */
    public static void exitFromLink(PrivacyActivity activity) {
        activity.acceptAndOpenMain();
    }

    /**
     * Writes true under a decoded key and reports a page show. The activity stays open, and
     * PREF_AGREED is only written here if that key decodes to the same value.
     */
    public final void saveAgreementAndProceed() {
        String prefKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        QfqPreferencesUtil.putBoolean(this, prefKey, true);
        AdActions.reportPageShow(PrivacyActivity.this);
    }
}
