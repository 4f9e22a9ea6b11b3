/*
 * Wraps a pre-inflated view in a dialog with a transparent window sized relative to the screen.
 * The Builder inflates a layout and constructs the dialog, which stores the view through
 * attachContentView, then shows it at once. The first show runs onCreate, which installs the
 * stored view and sets the window size, so the view must be attached before show is called.
 * findViewInContent searches that stored view and needs it to be non-null.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class ContentDialog extends Dialog {

    public View contentView;

    public ContentDialog(@NonNull Context context, View contentView) {
        super( context);
        attachContentView(contentView);
    }

    public static Builder createBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        public Context context;

        public View view;
        public int layoutRes;

        public Builder(Context context) {
            this.context = context;
        }

        // Inflates the layout, creates the dialog and shows it right away
        public ContentDialog createDialog(int layoutResId) {
            this.layoutRes = layoutResId;
            this.view = LayoutInflater.from(context).inflate(this.layoutRes, null);

            ContentDialog dialog = new ContentDialog(context, view);
            dialog.show();

            return dialog;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        if(contentView==null){
            return;
        }
        setContentView(contentView);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is four fifths of the screen and height 1.2 times that width; on a 1080-pixel-wide
        // screen this gives 864 by 1036 (864 × 1.2 = 1036.8, truncated).
        layoutParams.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        layoutParams.height = (int) (layoutParams.width * 1.2f);
        getWindow().setAttributes(layoutParams);

    }

    public View getContentView() {
        return this.contentView;
    }

    public final void attachContentView(View contentView) {
        this.contentView = contentView;

    }

    public View findViewInContent(int id) {
        return getContentView().findViewById(id);
    }

}
