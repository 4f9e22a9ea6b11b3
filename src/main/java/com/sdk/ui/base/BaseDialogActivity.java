/*
 * Template for dialog-styled activities. onCreate calls the subclass hooks in a fixed order:
 * theme, content view, outside-touch behaviour, then initView. onDestroy drops anything still
 * queued on the shared main-thread handler.
 */
package com.sdk.ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * 弹窗式页面的基类：子类给出布局（getLayoutResId）、可选主题（getStyleResId，0 为默认）、
 * 是否点外部关闭（isDismissable），在 initView 里绑定视图。
 */
public abstract class BaseDialogActivity extends Activity {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutResId();

    public abstract boolean isDismissable();

    public abstract int getStyleResId();

    public abstract void initView(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView, or it has no effect
        // on this window.
        if (getStyleResId() != 0) {
            setTheme(getStyleResId());
        }
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        setFinishOnTouchOutside(isDismissable());
        initView(savedInstanceState);
    }

    /**
     * A missing id causes a NullPointerException, and a view that is not a TextView causes a
     * ClassCastException.
     */
    public TextView setTextById(int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    @Override
    public void onDestroy() {
        // Clears every pending post so delayed work from subclasses can't run against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
