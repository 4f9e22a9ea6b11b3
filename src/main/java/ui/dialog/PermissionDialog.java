/*
 * Shows a non-cancelable permission prompt built on ContentDialog and forwards its two button taps
 * to a PermissionDialogListener. Construction already shows the dialog, because the builder shows
 * it, and then binds the title and button views. The second constructor reuses that and optionally
 * replaces the title. Each button tap notifies the listener, if one is set, and then dismisses the
 * dialog.
 */
package ui.dialog;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {

    public WeakReference<Context> contextRef;
    public ContentDialog dialog;


    public TextView openButton;
    public TextView noNeedButton;
    public TextView titleView;

    public PermissionDialogListener listener;

    public PermissionDialog(Context context){

        contextRef = new WeakReference<>(context);
        dialog = ContentDialog.createBuilder(contextRef.get())
                .createDialog(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // The dialog is already shown here, so onCreate has set the width to four fifths of the
        // screen; only the height is replaced with WRAP_CONTENT so it follows the layout.
        WindowManager.LayoutParams lay = dialog.getWindow().getAttributes();
        lay.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lay);
        if(dialog!=null){
            bindViews();
        }

    }

    public final void bindViews(){

        ImageView iconView;

        noNeedButton = (TextView) dialog.findViewInContent(R.id.tv_no_need);
        openButton = (TextView) dialog.findViewInContent(R.id.tv_open);
        iconView = (ImageView) dialog.findViewInContent(R.id.iv_icon);
        titleView = (TextView) dialog.findViewInContent(R.id.tv_title);
        TextView contentView = (TextView) dialog.findViewInContent(R.id.tv_content);

        QfqFunctionUtil.setClickEvent(noNeedButton, this::onNoNeedClicked);

        QfqFunctionUtil.setClickEvent(openButton, this::onOpenClicked);
    }

    public  void show(){
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void setListener(PermissionDialogListener listener){
        this.listener = listener;
    }

    public void dismiss(){
        if (dialog != null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public PermissionDialog(Context context, String title){
        // this(context) runs bindViews first, so titleView is already looked up; a null or empty
        // title keeps the text from the layout.
        this(context);
        if(!QfqStringUtil.isStringEmpty(title)){
            if(titleView!=null){
                titleView.setText(title);
            }
        }
    }

    private void onNoNeedClicked() {
        if (listener != null) {
            listener.onNoNeed();
        }
        dismiss();
    }

    private void onOpenClicked() {
        if (listener != null) {
            listener.onOpen(null);
        }
        dismiss();
    }
}
