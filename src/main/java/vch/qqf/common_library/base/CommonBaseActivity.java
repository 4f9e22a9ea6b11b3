/*
 * Subclasses fill in empty hooks that onCreate calls once, in a fixed order.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * A page set up in steps: status bar, content from getLayoutId, then views, data and listeners.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(getLayoutId());
        // initView runs after setContentView, so findViewById inside it and the later hooks
        // already see the inflated layout.
        initView();
        initData();
        initListener();
    }

    public void setStatusBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }
}
