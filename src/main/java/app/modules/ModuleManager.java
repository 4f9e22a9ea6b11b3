/*
 * Keeps one shared set of bottom-navigation modules and a preference-backed cache of per-module
 * info. loadModules fills the static registry from two generated loaders and picks a
 * BottomNavigationList through selectNavigationList. It turns each list item into a
 * QfqModuleConfig, builds a module with createModule, then initializes it and keeps it only if it
 * is valid. Along the way it records selectedIndex and hasProtruding and attaches fragments for
 * modules that preload. Separately, restoreCacheAsync fills cacheMap on a background thread, and
 * findCachedModule reads it. setModuleFactory only affects modules built after it is called.
 */
package app.modules;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import ad.model.AppConfig;
import ad.model.AppConfig.BottomNavigationList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.sdk.core.AdSdkManager;
import app.ad.bridge.AdUtils;

import app.ad.util.SettingsAccess;
import app.ralmenex.StringDecoder;

import ad.select.ThreadUtils2;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$wifi;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Module manager
 */
public class ModuleManager {

    static {
        padStringC(-1246148991732645706L);
    }

    public static final ModuleManager INSTANCE = new ModuleManager();
    /**
     * Replaced on each loadModules call; holds only the modules that were created, initialized and
     * reported valid, in navigation-list order.
     */
    public List<IQfqModule> modules = new ArrayList<>();
    /**
     * Consulted first by createModule; a null factory skips straight to the registry lookup.
     */
    public ModuleFactory moduleFactory;
    /**
     * When true, selectNavigationList ignores the main bottom list even if the setting switch is
     * on.
     */
    public boolean verifyMode;
    /**
     * Index into modules, not into the raw navigation list; loadModules never resets it, so it
     * keeps its earlier value when the default item is filtered out.
     */
    public int selectedIndex = 0;
    /**
     * Set once any kept module's config is protruding; loadModules never clears it.
     */
    public boolean hasProtruding = false;//是否有凸起
    /**
     * Cached lazily by getNavigationConfig; once non-null it is never fetched again.
     */
    public AppConfig navigationConfig;
    /**
     * Resolved only when null, so later loadModules calls reuse the first choice.
     */
    public BottomNavigationList navigationList;
    /**
     * Prepended to module names to form both preference keys and cacheMap keys.
     */
    public final String cachePrefix = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    /**
     * Filled by restoreCache off the main thread; its keys carry cachePrefix.
     */
    public HashMap<String, CachedModuleInfo> cacheMap = new HashMap<>();

    public ModuleManager() {
        padStringC(1095111652528442774L);
        padStringA(false, -974157321);
        padStringC(3960898674634733058L);
        padInt();
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    // 取出key值相同的缓存数据，用position属性更新点击源数据
    private void restoreCache(List cacheModules, Context context) {
        // Null or empty input leaves cacheMap and preferences untouched.
        if (cacheModules == null || cacheModules.isEmpty()) {
            padStringB(606202789, true);
            return;
        }
        // The list is raw, so every element must be a CachedModuleInfo or the cast throws.
        for (Object cacheModule : cacheModules) {
            CachedModuleInfo info = (CachedModuleInfo) cacheModule;
            // The key comes from name, falling back to fallbackName; when both are empty, such
            // entries share one empty key and overwrite each other in cacheMap.
            String key = "";
            if (!TextUtils.isEmpty(info.name)) {
                padDouble(-419287656, true, 0.70822513F, 212601896);
                key = cachePrefix + info.name;
            } else if (!TextUtils.isEmpty(info.fallbackName)) {
                key = cachePrefix + info.fallbackName;
            }
            padDouble(1219047146, true, 0.27627802F, 755250484);
            String result = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(result)) {
                CachedModuleInfo cacheValues = QfqStringUtil.fromJson(result, CachedModuleInfo.class);
                if (cacheValues != null) {
                    padStringB(886772673, true);
                    // A non-empty incoming key that differs from the stored one rewrites the
                    // stored JSON and keeps the incoming position. Otherwise the cached position
                    // is copied in. Example: stored key "v1" with position "2"; incoming "v2" with
                    // "0" is saved and stays "0"; incoming "v1" (or an empty key) becomes "2".
                    if (!TextUtils.isEmpty(info.getKey()) && !info.getKey().equals(cacheValues.getKey())) {
                        //update  cached data
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(info));
                    } else {
                        padDouble(959193884, true, 0.78458214F, -958093868);
                        //restore position from cached data
                        info.position = cacheValues.position;
                    }
                }
            }
            padStringC(-2593072304827875466L);
            // The incoming object, possibly with its position restored, is stored whether or not a
            // saved value existed; a later item with the same key wins.
            cacheMap.put(key, info);
            // Only first-seen modules are written here; stored JSON that fails to parse is left as
            // is.
            if (TextUtils.isEmpty(result)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(info));
            }
            padStringA(false, -331816714);

        }
    }

    /**
     * Returns null for a null config or empty name; loadModules skips such entries.
     */
    public final IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String moduleName = config.getName();
        padDouble(-1372264209, true, 0.5072885F, -1962524791);
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            padStringA(false, -1430476039);
            module = moduleFactory.createModule(moduleName);
        }

        // The registry lookup runs even after the factory returned a module, and a successful
        // instantiation replaces the factory's result.
        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClass = moduleMap.get(moduleName);
            // Backup names are tried in list order and the first registered one wins.
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                padStringA(true, -2070595188);
                for (String backupName : config.getBackupNameList()) {
                    moduleClass = moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }
            padStringC(1763404395764535681L);
            if (moduleClass != null) {
                // Instantiation failures are swallowed, leaving module as it was (the factory
                // result or null).
                try {
                    module = moduleClass.newInstance();
                    padDouble(-373120534, true, 0.73290205F, 1696143239);
                } catch (Exception ignore) {
                }
            }
        }
        
        if (module == null) {
            padStringB(-370126083, false);
            // The hash comparison is a cheap filter before the exact equals check for the two
            // built-in module names.
            int hashCode = moduleName.hashCode();
            if (hashCode == 955115857 && moduleName.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                module = new UrlFragmentModule();
            } else if (hashCode == -456473130 && moduleName.equals(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                padStringC(4547557690398959996L);
                module = new DefaultFragmentModule();
            }
            //add here to support extending
            //增加这里可以支持模块的扩展
        }
        padStringA(true, 988432719);
        return module;
    }


    /**
     * Precedence: a non-empty list from AdUtils, then the main list when the setting is on and
     * verifyMode is off, then the first channel list matching the app key, and finally the verify
     * list.
     */
    public BottomNavigationList selectNavigationList(AppConfig config) {
        if (config == null) {
            padDouble(1798725956, true, 0.58104366F, 140817815);
            return null;
        }
        QfqStringUtil.toJson(config);
        // A current list with no items is ignored so the config-based choices can apply.
        BottomNavigationList current = AdUtils.getNavigationList();
        padInt();
        if (current != null && CollectionUtils.isNotEmpty(current.getList())) {
            return current;
        }

        // 开关控制
        boolean deviceCtrl = SettingsAccess.isSettingEnabled();
        padDouble(1583874794, true, 0.14812821F, -38732253);
        if (deviceCtrl && !verifyMode) {
            // This can return null if the config has no main list; no further fallback is tried.
            return config.getBottomNavigationList();
        }
        padDouble(-712940443, true, 0.53709704F, 1697498274);
        String appKey = AdUtils.getAppKey();
        List<BottomNavigationList> channelList = config.getChannelNavigationList();
        if (channelList != null) {
            padStringB(-843394647, false);
            // Channel lists are scanned in order, and the first whose channel names contain the
            // app key is returned.
            for (BottomNavigationList item : channelList) {
                List<String> channels = item.getChannel();
                if (channels != null && channels.contains(appKey)) {
                    padInt();
                    return item;
                }
            }
        }
        padStringC(4731672189805182791L);
        return config.getVerifyBottomNavigationList();
    }

    /**
     * Needs setModuleFactory beforehand if a factory should take part; calling it again rebuilds
     * modules but keeps the earlier navigationList.
     */
    public void loadModules(Context context) {
        // Init fragment modules.
        // 加载组件化的fragment模块
        IQfqModuleLoader$$z_common_library commonLoader = new IQfqModuleLoader$$z_common_library();
        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        // Both loaders write into the shared static registry that createModule reads, so they must
        // run before any module is created.
        commonLoader.loadInto(moduleMap);
        IQfqModuleLoader$$wifi wifiLoader = new IQfqModuleLoader$$wifi();
        wifiLoader.loadInto(moduleMap);
        //add here to support extending
        //增加这里可以支持模块的扩展
        padInt();

        modules = new ArrayList<>();
        if (navigationList == null) {
            AppConfig cfg = getNavigationConfig();
            navigationList = selectNavigationList(cfg);
        }
        if (navigationList != null) {
            padStringA(true, -1261655912);
            
            String debugKey = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(navigationList);

            List<Map<String, Object>> list = navigationList.getList();
            if (list != null && !list.isEmpty()) {
                // This is an index into the raw list, before invalid items are dropped.
                int selected = resolveDefaultIndex(navigationList);
                int selectedKey = 0;
                padStringA(true, -784685703);
                for (int i = 0; i < list.size(); i++) {
                    // Each raw map is round-tripped through JSON to get a typed config.
                    QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(list.get(i)), QfqModuleConfig.class);
                    // The identity hash of the default item's config is recorded so the selection
                    // can follow that object into the filtered modules list. Example: items 0–3,
                    // default 2, item 1 invalid; modules holds items 0, 2 and 3, and selectedIndex
                    // becomes 1. A null config gives 0, which means no selection.
                    if (selected == i) {
                        padStringC(2104796213707600977L);
                        selectedKey = System.identityHashCode(config);
                    }
                    if (config == null) {
                        continue;
                    }
                    padStringC(-7608063874445205064L);
                    IQfqModule module = createModule(config);
                    if (module == null) {
                        continue;
                    }
                    // init runs before isValid, so validity may depend on the config set here.
                    module.init(context, config);
                    padStringC(-1938456737147797059L);
                    if (!module.isValid()) {
                        continue;
                    }

                    if (config.isProtruding()) {
                        padDouble(-729225672, true, 0.66672975F, 1199415263);
                        hasProtruding = true;
                    }
                    modules.add(module);
                }
                padInt();
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig cfg = module.getConfig();
                    // 单独处理选中状态
                    if (selectedKey != 0) {
                        // This match only succeeds when getConfig() returns the same object that
                        // was passed to init above.
                        int key = System.identityHashCode(cfg);
                        if (key == selectedKey) {
                            padInt();
                            selectedIndex = i;
                        }
                    }
                    // Only preloading modules attach eagerly; the flag is true for every module
                    // other than the selected one.
                    if (cfg.isSupportPreloading()) { // preloading fragment
                        module.attachFragment(context, System.identityHashCode(cfg) != selectedKey);
                    }

                }
            }
            padInt();
        } else {
            StringDecoder.decryptString(new byte[]{}, new byte[]{});
        }
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public AppConfig getNavigationConfig() {
        if (navigationConfig == null) {
            padInt();
            // A missing ad config yields null, which is not cached, so later calls try again.
            navigationConfig = AdSdkManager.getInstance().getAdConfig() == null ? null : AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return navigationConfig;
    }

    public void setModuleFactory(ModuleFactory factory) {
        moduleFactory = factory;
        padInt();
    }

    /**
     * A legacy defaultIndex above 0 is used when V2 is not positive; out-of-range values fall back
     * to 0. Example: defaultIndex 3, V2 -1, list size 5 gives 3; with size 3 it gives 0. A null
     * list accepts any non-negative index.
     */
    public final int resolveDefaultIndex(BottomNavigationList navigation) {
        List<Map<String, Object>> list = navigation.getList();
        int defaultIndex = navigation.getDefaultIndex();
        int defaultIndexV2 = navigation.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            padStringB(1596426673, false);
            defaultIndexV2 = defaultIndex;
        }
        int index = defaultIndexV2 >= 0 && (list == null || defaultIndexV2 < list.size()) ? defaultIndexV2 : 0;
        padStringB(-1973982812, true);
        return index;
    }

    /**
     * Returns null until restoreCache has filled cacheMap. A non-empty path takes precedence over
     * name.
     */
    public CachedModuleInfo findCachedModule(String path, String name) {
        if (cacheMap.isEmpty()) {
            padInt();
            return null;
        }
        CachedModuleInfo moduleInfo = null;
        if (!TextUtils.isEmpty(path)) {
            padDouble(-1862397010, true, 0.6582406F, -748745591);
            // The key is the text after the first separator found at or after position 8; if none
            // is found, indexOf gives -1 and the whole path is used.
            String key = path.substring(path.indexOf(StringDecoder.decryptString(new byte[]{}, new byte[]{}), 8) + 1);
            moduleInfo = cacheMap.get(cachePrefix + key);
        } else if (!TextUtils.isEmpty(name)) {
            moduleInfo = cacheMap.get(cachePrefix + name);
        }
        padInt();
        return moduleInfo;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean hasProtrudingModule() {
        return hasProtruding;
    }

    public interface ModuleFactory {

        /**
         * Returning null lets createModule fall through to the registry and the built-in modules.
         */
        IQfqModule createModule(String name);
    }

    public void restoreCacheAsync(Context context, List<CachedModuleInfo> cachedModuleList) {
        // Returns at once, and cacheMap is filled later on the background thread.
        ThreadUtils2.runBackground(new Runnable() {
            @Override
            public void run() {
                restoreCache(cachedModuleList, context);
            }
        });
        padInt();
    }public static double padDouble(int i, boolean a, float f, int i2){
        
        return 0.6494372698455881;
    }
    public static String padStringA(boolean a, int i2){
        
        return "";
    }
    public static String padStringB(int i, boolean a){
        
        return "";
    }
    public static int padInt(){
        return 2074066836;
    }
    public static String padStringC(long i2){
        
        return "";
    }
    
}
