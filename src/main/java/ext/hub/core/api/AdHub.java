/*
 * Holds one process-wide loading-view factory in a static field. Setting it replaces the previous
 * one; getting it returns null until a factory has been set.
 */
package ext.hub.core.api;

import pagestate.widget.core.ViewFactories;

/**
 * 广告加载等待视图的全局工厂
 */
public final class AdHub {

    private static ViewFactories.ViewFactory loadingViewFactory;

    private AdHub() {
    }

    public static void setLoadingViewFactory(ViewFactories.ViewFactory factory) {
        loadingViewFactory = factory;
    }

    public static ViewFactories.ViewFactory getLoadingViewFactory() {
        return loadingViewFactory;
    }
}
