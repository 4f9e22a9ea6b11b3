/*
 * Picks a notch handler once from the Android SDK level and RomChecker checks, then answers notch
 * height and notch presence queries through it. getInstance lazily creates one shared object with
 * double-checked locking, and both query methods call createImpl on first use. The choice is fixed
 * once made, because createImpl returns early when impl is already set. getNavBarHeight does not
 * use the handler and reads from DimensionUtil instead.
 */
package app.base.common.core.ui.notch;

import android.os.Build;
import android.view.Window;

import app.ralmenex.StringDecoder;
import app.display.ArrayNotchHandler;
import app.display.CutoutNotchHandler;
import app.display.FeatureNotchHandler;
import app.display.NoNotchHandler;
import app.display.PNotchHandler;
import app.display.ReflectiveNotchHandler;
import app.display.ResourceNotchHandler;
import app.display.StatusBarHeight;
import notch.api.NotchHandler;
import notch.core.DimensionUtil;
import notch.core.RomChecker;

/**
 * 获取刘海屏尺寸的工具类
 */
public class StatusBarCompat {
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        probeDouble();
        // The SDK level is read once at class load, and every createImpl call branches on this
        // cached value.
        sdkInt = Build.VERSION.SDK_INT;
    }

    public static double probeDouble() {
        return 0.9286075596430535;
    }
    public static final int sdkInt;
    // 实例化刘海屏相关操作类
    public NotchHandler impl;
    // 本地单例
    public static StatusBarCompat sInstance;
    /**
     * Set to true only when no handler exists. With a handler, isTranslucent queries hasNotch
     * again on every call.
     */
    public boolean statusBarChecked;
    public boolean statusBarTranslucent;

    public StatusBarCompat() {
        probeDouble();
        this.impl = null;
    }

    /**
     * 获取本地单例
     *
     * @return 刘海屏操作类的单例
     */
    public static StatusBarCompat getInstance() {
        // This flag is set on every call, even when the instance already exists.
        DimensionUtil.initialized = true;
        logDebug(-1426526988, "", false);
        // The unlocked check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from each creating an object.
        if (sInstance == null) {
            synchronized (StatusBarCompat.class) {
                if (sInstance == null) {
                    sInstance = new StatusBarCompat();
                }
            }
        }
        return sInstance;
    }

    public static String logDebug(int code, String message, boolean flag) {
        return "";
    }
    /**
     * createImpl assigns a handler on every path, so after it runs the height comes from
     * impl.getNotchHeight for this window.
     */
    public int getStatusBarHeight(Window window) {
        if (this.impl == null) {
            probeDouble();
            this.createImpl(window);
        }
        if (this.impl == null) {
            return 0;
        } else {
            logDebug(1261950108, "", false);
            return this.impl.getNotchHeight(window);
        }
    }
    /**
     * A handler chosen earlier stays, whatever window is passed later.
     */
    public final void createImpl(Window window) {
        if (this.impl != null) {            return;
        }
        probeDouble();
        // Below API 26 no vendor check is made, and a handler with no notch is used.
        if (sdkInt < 26) {
            this.impl = new NoNotchHandler();
            return;
        }
        RomChecker romChecker = RomChecker.getInstance();
        // For API 26 and 27 the RomChecker tests run in this order, and the first one that matches
        // wins. For example, with hasManufacturerTag false and hasBuildProperty true,
        // StatusBarHeight is used.
        if (sdkInt < 28) {
            probeDouble();
            if (romChecker.hasManufacturerTag()) {
                this.impl = new ArrayNotchHandler();
            } else if (romChecker.hasBuildProperty()) {
                this.impl = new StatusBarHeight();
            } else if (romChecker.hasSystemProperty()) {
                this.impl = new ReflectiveNotchHandler();
            } else {
                logDebug(2064364074, "", true);
                if (romChecker.isManufacturerEqual()) {
                    this.impl = new FeatureNotchHandler();
                } else if (romChecker.isManufacturerIgnoreCase()) {
                    this.impl = new ResourceNotchHandler();
                } else {
                    this.impl = new NoNotchHandler();
                }
            }
            return;
        }
        // From API 28 only the manufacturer tag decides, choosing between CutoutNotchHandler and
        // PNotchHandler.
        if (romChecker.hasManufacturerTag()) {
            logDebug(-1088061388, "", true);
            this.impl = new CutoutNotchHandler();
        } else {
            this.impl = new PNotchHandler();
        }
        logDebug(473796372, "", true);
    }
    /**
     * Returns impl.hasNotch for the window and creates the handler first if needed.
     */
    public boolean isTranslucent(Window window) {
        if (!this.statusBarChecked) {
            probeDouble();
            if (this.impl == null) {
                this.createImpl(window);
            }
            if (this.impl == null) {
                probeDouble();
                this.statusBarTranslucent = false;
                this.statusBarChecked = true;
            } else {
                this.statusBarTranslucent = this.impl.hasNotch(window);
            }
        }
        probeDouble();
        return this.statusBarTranslucent;
    }
    /**
     * Reads the size from DimensionUtil with the window's context and never touches impl.
     */
    public int getNavBarHeight(Window window) {
        return DimensionUtil.getStatusBarHeight(window.getContext());
    }
}
