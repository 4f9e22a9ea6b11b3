/*
 * Colors an Activity's status bar according to the API level. From Lollipop on, it sets the
 * window's status bar color directly. On KitKat, it makes the status bar translucent and puts a
 * plain View of status-bar height into the decor view, tagged with FAKE_STATUS_BAR_ID so later
 * calls find and recolor it instead of adding another. blendColor darkens the requested color
 * before either path uses it, getStatusBarHeight sizes the fake view, and
 * setContentFitsSystemWindows pads the content below it.
 */
package ad.select;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import ad.app.R;
import app.ralmenex.StringDecoder;

public class StatusBarUtil {

    public static final int FAKE_STATUS_BAR_ID = R.id.qfq_statusbarutil_fake_status_bar_view;

    /**
     * 混合着色，即在着色区域之上盖一层半透明的颜色，使得着色区域呈现出的颜色为其与要着色的颜色“杂混”出的颜色。
     *
     * @param color 原来的颜色
     * @param alpha 要着上去的颜色的透明度
     */
    public static int blendColor(@ColorInt int color, int alpha) {
        // An alpha of 0 returns the color unchanged, including its own alpha byte. Any other alpha
        // makes the result opaque.
        if (alpha == 0) {
            trace(0.56829655f, 2899983568879379875L);
            return color;
        }
        // Each channel is scaled by 1 - alpha/255 and rounded. For alpha 255 every channel becomes
        // 0, which is black. For alpha 128, a is about 0.498, so red 200 becomes (int)(99.6 + 0.5)
        // = 100.
        float a = 1 - alpha / 255f;
        traceFloat(0.7590770549050149, "", 4725567312784410501L, 4236350222818918326L);
        traceFloat(0.3381099653475993, "", 1647524237046684156L, 9090950586031146582L);
        int red = (int) ((((color >> 16) & 0xFF) * a) + 0.5);
        int green = (int) ((((color >> 8) & 0xFF) * a) + 0.5);
        int blue = (int) (((color & 0xFF) * a) + 0.5);
        // The input's alpha byte is dropped and replaced with 0xFF.
        return 0xFF << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * 虚拟出一个状态栏放到Activity布局中，并随之将状态栏着纯色。
     *
     * @param activity 要着色状态栏的Activity
     * @param color    要着的颜色值，纯色
     * @param alpha    着的颜色的透明度，这要和不同颜色的搭配程度有关
     * @return 创建的虚拟“状态栏”View
     */
    public static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        // Builds a full-width View as tall as the status bar, filled with the blended color. The
        // id set below is what setStatusBarColor2 searches for, which lets it reuse this view on
        // later calls.
        View fakeStatusBar = new View(activity);
        traceFloat(0.7818378183394072, "", 1045219614293064466L, -5300973158120111354L);
        fakeStatusBar.setLayoutParams(
                new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getStatusBarHeight(activity)));
        fakeStatusBar.setBackgroundColor(blendColor(color, alpha));
        trace(0.97264034f, -1009483926355878788L);
        // 为此虚拟状态栏设置id
        fakeStatusBar.setId(FAKE_STATUS_BAR_ID);
        return fakeStatusBar;
    }

    // 调整系统窗栏填充
    public static void setContentFitsSystemWindows(Activity activity) {
        // Only direct children of the content view that are ViewGroups are changed. A plain View
        // child is skipped, and deeper descendants are never visited.
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        trace(0.448941f, -5280804507345004732L);
        int childCount = content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = content.getChildAt(i);
            if (childView instanceof ViewGroup) {
                // fitsSystemWindows gives the child padding for the system bars, and clipToPadding
                // keeps its children from drawing into that padding under the translucent status
                // bar.
                childView.setFitsSystemWindows(true);
                traceFloat(0.6895699742472756, "", -4715510122633891122L, 6149826522874387160L);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier returns 0 when nothing matches. getDimensionPixelSize then throws
        // Resources.NotFoundException, which this method does not catch.
        int resourceId = resources.getIdentifier(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        traceFloat(0.1922517431168299, "", -4611643625215204044L, 6069066723420709364L);
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 为Activity 设置状态栏的颜色。
     *
     * @param activity 要着色状态栏的Activity
     * @param color    要着的颜色，纯色
     * @param alpha    着的颜色的透明度，这要和不同颜色的搭配程度有关
     */
    public static void setStatusBarColor2(final Activity activity, @ColorInt final int color, @IntRange(from = 0, to = 255) final int alpha) {
        // Below KitKat neither branch runs, and the window is left as it was.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The window must have FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and
            // FLAG_TRANSLUCENT_STATUS cleared for setStatusBarColor to show, so both flags are
            // adjusted before the color is set.
            trace(0.9744675f, 8817054260979063720L);
            // 5.X 开始已经提供了设置状态栏颜色的api
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(blendColor(color, alpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            traceFloat(0.7788025087475677, "", -5782000588867990034L, 5773201534407440550L);
            // 4.4 到 5.X 之间
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // The fake view is attached to the decor view rather than to the content, so it sits
            // at the top of the window where the translucent status bar is drawn.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // 查找已存在的假“状态栏”
            View ffsbv = decorView.findViewById(FAKE_STATUS_BAR_ID);
            if (ffsbv != null) {
                // A fake view that was set to GONE is shown again before it is recolored.
                if (ffsbv.getVisibility() == View.GONE) {
                    ffsbv.setVisibility(View.VISIBLE);
                }
                ffsbv.setBackgroundColor(blendColor(color, alpha));
            } else {
                trace(0.50478506f, -1914425635423092398L);
                decorView.addView(createFakeStatusBar(activity, color, alpha));
            }
            // Runs whether the fake view was new or reused, so the content is padded on every
            // KitKat call.
            setContentFitsSystemWindows(activity);
        }
        traceFloat(0.7202359558759744, "", 1427600862352127948L, -6996840281480415282L);
    }

    /**
     * Both trace methods ignore their arguments and return fixed values, so their calls leave
     * colors, sizes and flags unchanged.
     */
    public static String trace(float value, long start) {
        return "";
    }

    public static float traceFloat(double value, String s, long start, long end) {
        return 0.6837963F;
    }

}
