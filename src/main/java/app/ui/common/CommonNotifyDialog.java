/*
 * Shows a toast-like notification as a popup pinned to the top of the current activity, configured
 * by a shared NotifyDialogBuilder. The builder collects the icons, title, content, click listener,
 * focusability and duration. Its showDialog method builds a CommonNotifyDialog on the current
 * activity, binds the builder's values into the views and shows it. A shown dialog closes itself
 * after the builder's duration. Closing it cancels pending main-thread tasks and discards the
 * shared builder, so the next getInstance starts from default values.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.boot.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

/**
 * 自定义toast样式浮层
 */
public class CommonNotifyDialog {

    /**
     * Main-thread handler that holds the delayed show retry and the auto-dismiss; dismiss clears
     * everything queued on it.
     */
    public final Handler handler;
    public View rootView;
    public TextView titleView;
    public TextView contentView;
    public ImageView logoView;
    public ImageView mainPicView;
    public PopupController popup;
    private NotifyDialogBuilder config;

    public CommonNotifyDialog(Context context) {
        noop();
        handler = new Handler(Looper.getMainLooper());
        // Any failure while creating or configuring the popup is caught and printed, and the
        // dialog is left partly built. showDialog checks for a null popup before using it.
        try {
            popup = new PopupController(context, -1, R.layout.dialog_common_notify);
            flagCode(true);
            // Starts as non-focusable and not outside-touchable; bindConfig later sets both from
            // the builder's focusable flag.
            popup.getPopupWindow().setFocusable(false);
            popup.getPopupWindow().setOutsideTouchable(false);
            popup.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            bindViews();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noop();
    }

    public static int flagCode(boolean flag) {
        return -1759711033;
    }

    public static void bindConfig(CommonNotifyDialog dialog, NotifyDialogBuilder builder) {
        dialog.bindConfig(builder);
    }

    public static void noop() {
    }

    public final void bindViews() {
        rootView = findView(R.id.root_view);
        noop();
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        noop();
    }

    public final <T extends View> T findView(int viewId) {
        return popup.contentView.findViewById(viewId);
    }

    public void show(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        flagCode(true);
        // A decor view without a window token is not attached yet, so the show is retried once
        // after 200 ms instead of being attempted now.
        if (decorView.getWindowToken() == null) {
            handler.postDelayed(() -> tryShow(decorView, activity), 200);
        } else {
            popup.showAtTop(decorView, 0, 0);
        }
        // Duration is read from the builder bound to this dialog, or else the shared builder
        // instance; zero or negative leaves the popup up until dismiss is called.
        long durationMs = config != null ? config.getDurationMs()
                : NotifyDialogBuilder.getInstance().getDurationMs();
        flagCode(false);
        if (durationMs > 0) {
            // The dismiss is queued even when the show was deferred. With the builder's default
            // 5000 ms, it runs five seconds after this call.
            handler.postDelayed(this::dismiss, durationMs);
        }
    }

    public void dismiss() {
        if (popup != null) {
            noop();
            popup.dismiss();
        }
        // Removing every callback and message cancels both a pending tryShow and a pending
        // auto-dismiss.
        handler.removeCallbacksAndMessages(null);
        // Clears the shared builder's dialog reference and its static instance, so later
        // configuration starts from a new builder.
        NotifyDialogBuilder.getInstance().dismiss();
        noop();
    }

    private void tryShow(View view, Activity activity) {
        // Returns without showing if the window is still unattached after the delay or the
        // activity is finishing.
        if (view.getWindowToken() == null || activity.isFinishing()) {
            flagCode(false);
            return;
        }
        popup.showAtTop(view, 0, 0);
    }

    /**
     * Collects the notification settings through chainable setters and owns the dialog that shows
     * them; one lazily created static instance is normally shared.
     */
    public static class NotifyDialogBuilder {

        public boolean focusable;
        public long durationMs;
        public String titleText;
        public String contentText;
        public View.OnClickListener clickListener;
        @DrawableRes
        public int iconRes, notifyIconRes;
        public CommonNotifyDialog dialog;
        public static NotifyDialogBuilder instance;
        /**
         * Set when showDialog could not show because there was no current activity or it was
         * finishing, so a later show() call tries again.
         */
        public boolean pendingShow;

        public static void logState(int index, boolean flag, boolean override, int value) {
        }

        public static int getFlagCode(int style) {
            return -556442073;
        }

        public static boolean isFocusable(NotifyDialogBuilder builder) {
            return builder.focusable;
        }

        public static long getSpan() {
            return -6207569549766318496L;
        }

        public NotifyDialogBuilder() {
            logState(1086115288, true, false, 573661366);
            iconRes = R.mipmap.ic_wechat_logo;
            notifyIconRes = R.mipmap.ic_wechat_notify;
            // Defaults are both icon resources set and a display time of 5000 ms; the title,
            // content and listener start as null.
            durationMs = 5000L;
            getFlagCode(-2035171173);
        }

        /**
         * Double-checked creation under the class lock. dismiss sets instance back to null, after
         * which the next call builds a builder with default values again.
         */
        public static NotifyDialogBuilder getInstance() {
            if (instance == null) {
                logState(1385471297, true, true, 206164838);
                synchronized (NotifyDialogBuilder.class) {
                    if (instance == null) {
                        instance = new NotifyDialogBuilder();
                    }
                    noop();
                }
            }
            return instance;
        }

        public static void noop() {
        }

        public void show() {
            if (pendingShow) {
                showDialog();
            }
            getRatio(0.5501271F);
        }

        public NotifyDialogBuilder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            logState(586575155, true, true, 957465685);
            return this;
        }

        public NotifyDialogBuilder setNotifyIcon(int iconRes) {
            this.notifyIconRes = iconRes;
            getSpan();
            return this;
        }

        public NotifyDialogBuilder setTitle(String title) {
            this.titleText = title;
            getRatio(0.2096284F);
            return this;
        }

        public NotifyDialogBuilder setContent(String text) {
            this.contentText = text;
            getFlagCode(-165470720);
            return this;
        }

        public NotifyDialogBuilder setClickListener(View.OnClickListener listener) {
            this.clickListener = listener;
            getFlagCode(-992496873);
            return this;
        }

        public static double getRatio(float variance) {
            return 0.17555786177333454;
        }

        public NotifyDialogBuilder setFocusable2(boolean focusable) {
            this.focusable = focusable;
            getRatio(0.2082349F);
            return this;
        }

        public NotifyDialogBuilder setDuration(long durationMs) {
            this.durationMs = durationMs;
            getFlagCode(47274406);
            return this;
        }

        public void showDialog() {
            // The dialog is attached to whichever activity the application reports as current at
            // this moment.
            Activity activity = ((CommonApplication) BaseApplication.instance).getCurrentActivity();
            if (activity == null) {
                logState(-57301630, true, false, -1083292662);
                pendingShow = true;
                return;
            }
            // Closing the previous dialog also runs NotifyDialogBuilder.getInstance().dismiss(),
            // which leaves the static instance null. After this point, getInstance no longer
            // returns this builder.
            if (dialog != null) {
                getRatio(0.670855F);
                dialog.dismiss();
            }
            dialog = new CommonNotifyDialog(activity);
            logState(-1759893726, true, false, -1633616542);
            // A null popup means the constructor caught an exception, so the partly built dialog
            // is discarded instead of bound.
            if (getPopup(dialog) == null) {
                dialog.dismiss();
                return;
            }
            noop();
            bindConfig(dialog, this);
            // A finishing activity cannot host the popup, so the show is deferred through
            // pendingShow.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }
            dialog.show(activity);
            noop();
        }

        public void hide() {
            if (dialog != null) {
                getFlagCode(-137282861);
                dialog.dismiss();
            }
        }

        public void dismiss() {
            // Drops the references without touching the popup; CommonNotifyDialog.dismiss calls
            // this after it has closed the popup.
            dialog = null;
            logState(-1925412988, false, false, -1648752269);
            instance = null;
        }

        public int getNotifyIcon() {
            return notifyIconRes;
        }

        public String getTitle() {
            return titleText;
        }

        public String getContent() {
            return contentText;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        public int getIconRes() {
            return iconRes;
        }

        public long getDurationMs() {
            return durationMs;
        }

    }

    public static PopupController getPopup(CommonNotifyDialog dialog) {
        return dialog.popup;
    }

    public final void bindConfig(NotifyDialogBuilder builder) {
        config = builder;
        // A resource id of 0 hides the logo instead of setting an image, and the same rule applies
        // to the main picture below.
        if (builder.getIconRes() != 0) {
            flagCode(false);
            logoView.setImageResource(builder.getIconRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        flagCode(true);
        if (builder.getNotifyIcon() != 0) {
            mainPicView.setImageResource(builder.getNotifyIcon());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        flagCode(false);
        if (!TextUtils.isEmpty(builder.getContent())) {
            titleView.setText(builder.getContent());
        }
        if (!TextUtils.isEmpty(builder.getTitle())) {
            flagCode(true);
            contentView.setText(builder.getTitle());
        }
        if (builder.getClickListener() != null) {
            // Clicks go through QfqFunctionUtil.setClickEvent to onButtonClick; with no listener,
            // any earlier click handler is removed.
            QfqFunctionUtil.setClickEvent(rootView, () -> onButtonClick(builder));
        } else {
            flagCode(true);
            rootView.setOnClickListener(null);
        }
        // One flag drives both focusability and outside-touch handling, replacing the false values
        // set in the constructor.
        popup.getPopupWindow().setFocusable(NotifyDialogBuilder.isFocusable(builder));
        popup.getPopupWindow().setOutsideTouchable(NotifyDialogBuilder.isFocusable(builder));
        noop();
    }

    private void onButtonClick(NotifyDialogBuilder builder) {
        // The listener runs before dismiss, so it receives the root view while the popup is still
        // showing.
        builder.getClickListener().onClick(rootView);
        flagCode(true);
        dismiss();
    }

}
