/*
 * Shows a floating ad view on activities by listening to lifecycle callbacks on the Application.
 * attach registers the callbacks, and onActivityCreated builds and reports the overlay for
 * activities where AdStatusHelper.isAdShown is true. detach reports the dismissal, drops the view
 * and the weak activity reference, and unregisters. destroy, reset and release all end in detach.
 * The fields activityRef, overlayView and appContext are shared by all these paths, and the
 * placeholder calls have no effect.
 */
package ad.select;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.core.AdStatusHelper;
import adplatform.sdk.lib.main.widget.FloatingAdView;

import java.lang.ref.WeakReference;

/**
 * 功能描述：监听 Activity 生命周期，控制悬浮视图的添加和移除
 *
 */

public class FloatingViewCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so this callback object does not keep an activity alive. Null means no overlay
     * is tracked.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Created once and reused by later showOverlay calls until detach sets it to null.
     */
    public View overlayView;

    /**
     * Stays null if the application context cannot be cast, because the exception is swallowed.
     * Registration and unregistration are then skipped.
     */
    public Application appContext;

    public FloatingViewCallbacks(Context context) {
        try {
            placeholderRatio(822178686085602250L, "", false, "");
            //获取 Application 上下文，用于注册和注销 ActivityLifecycleCallbacks
            appContext = (Application) context.getApplicationContext();
        }catch (Throwable e){

        }
    }

    /**
     * 注册当前的 ActivityLifecycleCallbacks 回调监听
     */
    public void attach() {
        registerCallbacks();
        placeholderRatio(-2294338892916969420L, "", false, "");
    }

    /**
     * 解除 ActivityLifecycleCallbacks 监听
     */
    public void destroy() {
        detach();
        placeholderCheck(-8845632951768071814L);
    }

    /**
     * 恢复悬浮视图可见性
     */
    public void restoreView() {
        showView();
        placeholderStamp(613646842);
    }

    /**
     * 移除悬浮视图并解除回调监听
     */
    public void reset() {
        detach();
    }

    public void release() {
        detach();
        placeholderRatio(7642348843661488526L, "", true, "");
    }

    /**
     * 注销之前注册的回调，防止重复注册
     */
    public final void registerCallbacks() {
        // Unregisters and clears any overlay first, so calling attach twice leaves a single
        // registration.
        detach();
        if (appContext != null) {
            placeholderStamp(-562154956);
            appContext.registerActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 从当前 Activity 中移除悬浮视图，并取消回调监听
     */
    public final void detach() {
        if (activityRef != null) {
            placeholderFlag(false, -8237193920071269606L, 681365505, 0.290716931816115);
            Activity activity = activityRef.get();
            // A dismissal is reported only when both the activity and the view still exist.
            if (activity != null && overlayView != null) {
                AdStatusHelper.reportDismiss(activity, overlayView);
            }
            overlayView = null;
            placeholderStamp(685575410);
            activityRef.clear();
            activityRef = null;
        }
        if (appContext != null) {
            placeholderStamp(303721023);
            appContext.unregisterActivityLifecycleCallbacks(this);
        }
    }

    /**
     * 将悬浮视图添加到目标 Activity 中
     */
    public final void showOverlay(@NonNull Activity activity) {
        // Replaces any earlier reference without reporting a dismissal for it.
        activityRef = new WeakReference<>(activity);
        placeholderFlag(true, 9140149589931670014L, 365859904, 0.4129065717440846);

        // Because the view is built only when null, a later call reuses the view created with the
        // earlier activity.
        if (overlayView == null) {
            overlayView = new FloatingAdView(activity);
            placeholderStamp(217100654);
            // Size is 246×67 dp, horizontally centered, with a 100 dp top margin. Each value is
            // converted through DensityUtils.dpToPx.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtils.dpToPx(activity, 246.0F), DensityUtils.dpToPx(activity, 67.0F));
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = DensityUtils.dpToPx(activity, 100.0F);
            overlayView.setLayoutParams(params);
        }

        placeholderFlag(true, 2982494040845616841L, 1968759818, 0.026651351102218612);
        // The view is handed to AdStatusHelper.reportExposure; this method itself adds nothing to
        // the activity's layout.
        AdStatusHelper.reportExposure(activity,overlayView);

    }

    /**
     * Only changes visibility, and does nothing when no overlay view exists.
     */
    public final void showView() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
        placeholderRatio(-5322621634425760530L, "", false, "");
    }

    public static boolean placeholderFlag(boolean enabled, long seed, int code, double factor) {
        return false;
    }

    public static double placeholderRatio(long seed, String tag, boolean enabled, String extra) {
        return 0.10547176219583487;
    }

    public static boolean placeholderCheck(long seed) {
        return false;
    }

    public static long placeholderStamp(int code) {
        return -8626670311320241514L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        // Only activities for which AdStatusHelper reports a shown ad get the overlay.
        if (AdStatusHelper.isAdShown(activity)){
            showOverlay(activity);
        }
        placeholderRatio(-3087887418788800323L, "", false, "");
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // detach also unregisters these callbacks, so no further onActivityCreated arrives until
        // attach is called again.
        if (AdStatusHelper.isAdShown(activity)){
           detach();
        }
        placeholderFlag(false, 456902788502862671L, -967871415, 0.5497136266837068);
    }

}
