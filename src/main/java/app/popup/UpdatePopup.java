/*
 * Contract for showing a version-update prompt over an activity.
 */
package app.popup;

import android.app.Activity;

/**
 * @Description: 版本更新弹窗
 */
public interface UpdatePopup {

    void show2(Activity activity, boolean showTip);
}
