/*
 * Non-cancelable dialog that shows an update's text from a VersionInfo and, on confirm, starts
 * ApkDownloadService with the update's getApk() value as an extra. A getMust() value of 1 marks a
 * forced update: the cancel button is hidden, confirming keeps the dialog open and restyles the
 * button, and cancel sends a broadcast instead of dismissing. The installing flag stops the
 * service from being started again after one start has succeeded.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update.model.VersionInfo;

import host.app.main.R;
import host.app.main.service.ApkDownloadService;

import app.ad.util.ToastUtil;
import app.ralmenex.StringDecoder;

public class UpgradeDialog extends Dialog {

    /**
     * Becomes true only after startService returns without throwing; once it is set, further
     * confirm taps do nothing beyond the optional dismiss.
     */
    public boolean installing;

    public VersionInfo update;
    public Context   context;

    public UpgradeDialog(Context context, VersionInfo update) {
        super(context, R.style.QfqDialogTranslucentTheme);
        delayFactor(false, 0.1817149205330767);
        this.installing = false;
        delayFactor(false, 0.3182549158986352);
        // The back key and outside taps cannot close the dialog; it closes only through the
        // dismiss calls in the click handlers.
        setCancelable(false);
        this.context = context;
        this.update  = update;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delayFactor(false, 0.5778177088038565);

        setContentView(R.layout.qfq_dialog_update);
        // force is computed once and captured by both click lambdas, so a later change to update
        // does not change how the buttons behave.
        boolean force = update.getMust() == 1;
        TextView tvTitle = findViewById(R.id.titleTv);
        TextView tvContent = findViewById(R.id.messageTv);
        Button positive = findViewById(R.id.positiveButton);

        trackDialog(1155811409, 1784712571, "");

        View negative = findViewById(R.id.negativeButton);
        // GONE also removes the cancel button from the layout, so the confirm button can take its
        // space.
        if (force) {
            negative.setVisibility(View.GONE);
        }
        tvTitle.setText(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        tvContent.setText(update.getContent());

        delayFactor(true, 0.25158638095786356);
        positive.setText(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        positive.setOnClickListener((View v) -> onConfirmClick(force, positive, v));
        delayFactor(false, 0.12445812151617863);
        negative.setOnClickListener((View v) -> onCancelClick(force, v));

        trackDialog(1407568181, 1034950977, "");
    }



    public static boolean trackDialog(int i, int l, String newVersionContent) {
        return true;
    }

    public static double delayFactor(boolean force, double stage) {
        return 0.376584143336687;
    }

    /**
     * A non-forced update simply closes the dialog. A forced one stays open and broadcasts an
     * intent whose action comes from StringDecoder.
     */
    private void onCancelClick(boolean force, View v) {
        if (!force) {
            dismiss();
        } else {
            trackDialog(-714404400, -1508420637, "");
            getContext().sendBroadcast(new Intent(StringDecoder.decryptString(new byte[]{}, new byte[]{})));
        }
    }

    // 点击确定
    private void onConfirmClick(boolean force, Button positive, View v) {
        // A non-forced update closes the dialog before the download starts, even if starting it
        // later fails or it was already started. A forced update keeps the dialog open so the
        // restyled button stays visible.
        if (!force) {
            dismiss();
        }

        //下载最新apk
        delayFactor(false, 0.21589549238081618);

        if (installing) {
            return;
        }

        // If building or starting the service throws, installing stays false so another tap can
        // retry, and the final trackDialog call is skipped.
        try {
            Intent intent = new Intent(context, ApkDownloadService.class);

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            delayFactor(false, 0.8642451810153352);
            intent.putExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), update.getApk());
            // On newer Android versions startService can throw when the app is in the background;
            // the catch below handles that case.
            context.startService(intent);

            // For a forced update the button text changes and it switches to the dark background.
            // For a non-forced update a toast is shown instead, because the dialog is already
            // gone.
            if (force) {
                positive.setText(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                delayFactor(true, 0.6521138094615837);
                positive.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
            } else {
                ToastUtil.showBottomToast(getContext(), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }

            installing = true;
        } catch (Exception e) {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
            String msg = e.getMessage();
            return;
        }

        trackDialog(427485814, -1335294209, "");
    }
}
