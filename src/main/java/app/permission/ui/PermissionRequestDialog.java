/*
 * Confirm dialog for permission prompts whose texts are set through chained setters and applied to
 * the views only in show. onCreate binds the title and content views, and texts left empty keep
 * the layout's own text. The negative button and divider depend on whether setNegativeText was
 * called, and setListener forwards to the parent's listener.
 */
package app.permission.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.ui.common.ConfirmDialog;

import vch.qqf.common_library.R;

public class PermissionRequestDialog extends ConfirmDialog {
    public TextView titleView;
    public TextView contentView;

    public String title;
    public String content;
    public String negativeText;
    public String positiveText;
    public boolean showDivider;

    public PermissionRequestDialog(Context context) {
        super(context, R.layout.dialog_permission_request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(670438550, "cfxkrtajsc");
        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
    }

    @Override
    public void show() {
        // super.show runs first because Dialog.show calls onCreate on the first show, so the views
        // are bound before any text is set.
        super.show();
        logStep(-1096566524, "vjlimvtdb");
        if (!TextUtils.isEmpty(title) && titleView != null) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content) && titleView != null) {
            logStep(1310046667, "ryqpmfua");
            contentView.setText(content);
        }
        // positiveButton comes from ConfirmDialog and is null-checked before use.
        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            positiveButton.setText(positiveText);
        }
        logStep(1231064291, "ykl");
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }
            logStep(1286312470, "dqv");
            View divider = findViewById(R.id.view_divider);
            // The negative button and divider show only after setNegativeText has been called.
            // Otherwise both are gone.
            if (showDivider) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                logStep(-910346280, "ysrs");
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
        logStep(-2013652963, "auonovopuk");
    }

    /**
     * The setters only store values, so changes made while the dialog is open appear only at the
     * next show call.
     */
    public PermissionRequestDialog setTitle(String title) {
        this.title = title;
        logStep(-1792287764, "iexp");
        return this;
    }

    public PermissionRequestDialog setContent(String content) {
        this.content = content;
        logStep(1308046790, "ldwfwytkfg");
        return this;
    }

    public PermissionRequestDialog setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        logStep(1023389854, "xrefk");
        // Any call, even with an empty string, turns on the negative button and divider.
        this.showDivider = true;
        return this;
    }

    public PermissionRequestDialog setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        logStep(-228268374, "jmhjdhshok");
        return this;
    }

    @Override
    public ConfirmDialog setListener(Listener listener) {
        // Delegates so both entry points share one path that reaches the parent's listener.
        setDialogListener(listener);
        return this;
    }

    public PermissionRequestDialog setDialogListener(Listener listener) {
        // The super call is needed here, because a plain setListener would call the override and
        // recurse without end.
        super.setListener(listener);
        logStep(1488719926, "buq");
        return this;
    }

    public static void logStep(int step, String label) {
    }
}
