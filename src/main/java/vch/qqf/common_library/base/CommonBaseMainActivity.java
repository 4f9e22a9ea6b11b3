/*
 * Gives the app's main screen its bottom-tab pager, shortcut handling and config callbacks.
 * onCreate only keeps the saved state, so redirectIfNeeded and setupMain are left for the subclass
 * to call. setupMain inflates the layout, sets up the pager, binds the launching shortcut and the
 * permission list, marks the screen ready and starts the remote config fetch. Afterwards
 * onNewIntent rebinds shortcuts, and the tab methods look tabs up by URL through the pager.
 */
package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import ad.view.ModulePagerView;
import app.boot.splash.PrivacyActivity;
import app.boot.splash.SplashAd;
import app.config3.ShortcutHelper;
import app.model.TextItem;
import app.splash.config.SplashConfigManager;
import app.ui.PermissionActivity2;
import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.loader.QfqReportEventLoader;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * The main screen's base: the bottom tabs (ModulePagerView over ModuleManager's modules), the
 * shortcut that opened the app, and the hooks the app's main screen fills in.
 * Order: onCreate -> redirectIfNeeded -> setupMain (layout, initViews, tabs, onStartSetup), then
 * onDataReady once the remote config has loaded.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity {

    /**
     * Shared helper instance that is handed each launching intent, with onItemClicked as the
     * target.
     */
    public ShortcutHelper shortcutHelper = ShortcutHelper.getInstance();
    public View alipayEntranceView;
    public View walletView;
    /**
     * Null until setupMain has run, which is why every tab method checks it first.
     */
    public ModulePagerView モジュール;
    /**
     * Kept from onCreate so that setupMain, called later, can pass it on to initViews.
     */
    public Bundle savedState;
    /**
     * Set in setupMain only after the pager and the shortcut binding are in place. onNewIntent
     * lets the shortcut helper act on a new intent only once this is true.
     */
    public boolean ready;

    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
    }

    /**
     * Sends the user back through the launcher (privacy terms, splash) when the terms are not
     * agreed yet, e.g. when a shortcut opens this screen directly. True when it did.
     */
    public boolean redirectIfNeeded(Intent intent, Class<?> mainClass) {
        if (PrivacyActivity.isAgreed(getApplicationContext())) {
            return false;
        }
        // Opens the splash config's activity and carries over the caller's extras, if there are
        // any.
        Intent launcher = new Intent(this, SplashAd.getInstance().getConfig().getSplashActivity());
        if (intent != null && intent.getExtras() != null) {
            launcher.putExtras(intent.getExtras());
        }
        startActivity(launcher);
        // Finishing this screen means the back button cannot return to it while the terms are
        // still not agreed.
        finish();
        return true;
    }

    public void setupMain() {
        // The layout must be set before initViews and findViewById can work. ready is set only
        // after the shortcut is bound, so onNewIntent does not act too early.
        setContentView(getLayoutResId());
        initViews(savedState);
        モジュール = findViewById(R.id.module_pager_view);
        モジュール.setupPager(this);
        shortcutHelper.bind(getIntent(), this::onItemClicked);
        PermissionActivity2.setItems(buildPermissionItems());
        ready = true;
        onStartSetup(0);
        // The callback gets the config as a JSON string, the user label read when the callback
        // runs, and this app's package name.
        SplashConfigManager.fetchConfig(config -> onDataReady(QfqStringUtil.toJson(config),
                SplashConfigManager.getUserLabel(), getPackageName()));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the screen.
        setIntent(intent);
        shortcutHelper.bind(intent, this::onItemClicked);
        // Before setupMain has run, the intent is only bound. setupMain later binds getIntent(),
        // which setIntent has already made this intent.
        if (ready) {
            shortcutHelper.onNewIntent2();
        }
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    /** The setup after the tabs are in place (flag 0: a normal start). */
    public void onStartSetup(int flag) {
    }

    /** The remote config has loaded: its JSON, the user label and the package. */
    public void onDataReady(String config, String userLabel, String packageName) {
    }

    /** The permissions the app explains to the user (PermissionActivity2's list); the app adds its own. */
    public List<TextItem> buildPermissionItems() {
        return new ArrayList<>();
    }

    public void onStatusChanged(int newStatus) {
    }

    /** A shortcut (its id) opened or brought back this screen. */
    public void onItemClicked(String shortcutId) {
    }

    /**
     * Only the light-status-bar bit changes, and the other system UI flags are kept. Passing true
     * sets the bit, which asks for dark icons on a light bar; false clears it.
     */
    public void setDarkStatusIcon(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Loads the remote config again (it is cached until it expires). */
    public void refreshData() {
        SplashConfigManager.reload();
    }

    /** Redraws the tab bar (titles, icons, dots). */
    public void refreshViews() {
        if (モジュール == null) {
            return;
        }
        // Each tab from 0 to getPageSize()-1 is redrawn; with 4 pages that means refreshTab(0)
        // through refreshTab(3).
        for (int i = 0; i < モジュール.getPageSize(); i++) {
            モジュール.getBottomTabView().refreshTab(i);
        }
    }

    /**
     * Only redraws the tab bar and does not load the config again; refreshData does that.
     */
    public void refreshPage() {
        refreshViews();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * False before setupMain has run, or when findTabIndex gives a negative index for the URL.
     */
    public boolean hasTab(String url) {
        return モジュール != null && モジュール.findTabIndex(url) >= 0;
    }

    /** Opens the tab whose URL ends with url; callback is the page's JS callback name. */
    public void switchTab(String url, String callback) {
        // Behaves the same as openPage, with the callback name passed in as ext.
        openPage(url, callback);
    }

    /** Opens the page at url: the tab that shows it. */
    public void openPage(String url, String ext) {
        // A missing pager counts as index -1, so the call does nothing before setupMain or when no
        // tab matches the URL.
        int index = モジュール == null ? -1 : モジュール.findTabIndex(url);
        if (index >= 0) {
            モジュール.getBottomTabView().selectTabAt(index);
        }
    }

    public void reportEvent(String source, String event) {
        QfqReportEventLoader loader = QfqBaseInitializer.getReportEventLoader();
        // TextUtils.isEmpty treats both null and "" as empty, so nothing is sent for them or when
        // no loader is registered. The source goes in as the second argument and the last two
        // arguments are empty strings.
        if (loader != null && !TextUtils.isEmpty(event)) {
            loader.reportEvent(event, source, "", "");
        }
    }
}
