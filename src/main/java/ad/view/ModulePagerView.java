/*
 * Shows pages supplied by the ModuleManager singleton, with a bottom tab bar that holds the page
 * list. setupPager loads the modules, hides the bar and clears the container padding when there is
 * at most one page, then hands the modules to the bar. All other lookups and selection calls
 * delegate to the bar, so they only see pages after setupPager has run.
 */
package ad.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.sdk.boot.R;

import java.util.List;

import app.modules.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 带底部标签栏的页面容器
 */
public class ModulePagerView extends RelativeLayout {

    /**
     * The shared singleton, so page data is common to every instance of this view.
     */
    public final ModuleManager pageManager;
    public final TabLayout2 bottomTabView;


    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        pageManager = ModuleManager.getInstance();

        // The inflated layout must contain bottom_tab_view and fragment_container, because both
        // are looked up by id.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 按名称查找底部页模块，返回其配置中的位置；找不到模块或配置时返回-1
     * @param pageName 模块名称
     */
    public int getTabPosition(String pageName) {
        IQfqModule module = bottomTabView.getModuleByName(pageName);
        if (module != null && module.getConfig() != null) {
            // Returns the position stored in the module's config, which is not necessarily the
            // loop index that findTabIndex returns.
            return module.getConfig().getTmpPos();
        }

        return -1;
    }

    public void setupPager(Context context) {
        pageManager.loadModules(context);

        List<IQfqModule> pageList = pageManager.getModules();

        // 没有或只有一个模块时隐藏底部标签栏
        if (pageList == null || pageList.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            // Padding on the page container is cleared on all four sides while the bar is hidden.
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The bar receives the module list even when hidden, so index lookups still work with a
        // single page.
        bottomTabView.setData(pageManager.getModules());
    }

    /**
     * Returns the first tab whose config URL ends with the given string, for example "home"
     * matches "a/b/home"; an empty argument or no match gives -1. Each module's config is
     * dereferenced without a null check, so every module here needs a config.
     */
    public int findTabIndex(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int size = getPageSize();

        for (int i = 0; i < size; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig item = module.getConfig();

            if (!TextUtils.isEmpty(item.getUrl()) && item.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setOnTabSelectedListener(TabLayout2.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
    }

    /**
     * Selection is handled entirely by the tab bar; this view keeps no page index of its own.
     */
    public void setCurPage(int position) {
        bottomTabView.setCurPosition(position);
    }

    public TabLayout2.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    public TabLayout2 getBottomTabView() {
        return bottomTabView;
    }


}
