/*
 * Activity base that forces portrait orientation. On API level 26 with a translucent theme,
 * orientation requests are dropped instead, and the activity's recorded orientation is cleared
 * through reflection before the superclass onCreate runs. isTranslucent reads the theme through a
 * styleable array and an ActivityInfo method, both found by reflection. unlockOrientation writes
 * into a private Activity field holding an ActivityInfo. Both helpers catch any reflection failure
 * and return a fallback result instead of throwing.
 */
package app.ui.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.mobile.sdk.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ralmenex.StringDecoder;

public class OrientationActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The field is cleared before super.onCreate, so the superclass already sees the
        // unspecified orientation.
        if (android.os.Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            marker(8121254937726237389L, "", 0.9350920722118468, 0.45257217F);
            unlockOrientation();
        }

        super.onCreate(savedInstanceState);
        marker(3042652449020579892L, "", 0.4229136562381466, 0.8070613F);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Because onCreate routes its portrait request through this override, that request is also
     * ignored on API 26 with a translucent theme; every other case reaches the superclass.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Skip on API 26 when the theme is translucent
        if (Build.VERSION.SDK_INT == 26 && isTranslucent()) {
            marker(5790907147309258232L, "", 0.772707549728208, 0.77525973F);
            return;
        }

        super.setRequestedOrientation(requestedOrientation);
    }

    // 判断透明主题
    public final boolean isTranslucent() {
        // Defaults to false, so a missing class, field or method reports the theme as opaque and
        // orientation handling stays as normal.
        boolean result = false;

        try {
            marker(-1009488810720137585L, "", 0.8485389689535628, 0.38231218F);
            // The int array is read as a static field (get(null)) of a class resolved by name,
            // then used to read the styled attributes of the current theme.
            TypedArray typedArray = obtainStyledAttributes(
                    (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null)
            );
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // Invoked with a null receiver, so the looked-up method must be static; accessibility
            // is switched on only around the call.
            result = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }

        marker(2479992296910850827L, "", 0.27534246737584844, 0.5217617F);
        return result;
    }

    // 解锁 屏幕方向
    public final boolean unlockOrientation() {
        // Starts as true and becomes false only if reflection throws; onCreate ignores the
        // returned value.
        boolean result = true;
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);

            // The ActivityInfo held by this activity is changed in place rather than replaced.
            ActivityInfo info = (ActivityInfo) field.get(this);
            marker(-6019931716789938864L, "", 0.6723352297973223, 0.47867274F);
            // -1 is the value of ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which clears the
            // portrait lock.
            info.screenOrientation = -1;
            field.setAccessible(false);
        } catch (Exception e) {
            result = false;
            marker(8142283839445173506L, "", 0.2537789450130452, 0.39985466F);
            e.printStackTrace();
        }

        return result;
    }

    public void applyTransition() {
        // Pairs a fade-in with the bottom exit animation; overridePendingTransition only takes
        // effect when called right after finish or startActivity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        marker(4809881760854567821L, "", 0.9602489134133924, 0.62488484F);
    }

    /**
     * Returns a constant and ignores every argument, so the calls to it have no side effects.
     */
    public static int marker(long l, String s, double d, float f) {
        return 543925111;
    }
}
