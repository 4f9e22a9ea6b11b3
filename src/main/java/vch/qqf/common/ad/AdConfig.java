/*
 * Holds the settings for one ad request as public fields that callers fill in directly before
 * handing the object to a QfqAdLoader method such as loadVideo or loadVideoWithDialog. The getters
 * only read those fields back. isInvalid is the one check a loader can make before it loads: it
 * needs a live activity and a non-empty adCode.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request: where it shows, its codes, and how the video or its dialog plays.
 */
public class AdConfig {
    public Activity activity;
    public ViewGroup container;
    public int adType;
    public String adCode;
    public String adCode2;
    public String mixInteractionCode;
    public String mixInteractionFullCode;
    /**
     * vertical starts true, so a request is portrait unless a caller sets it to false; every other
     * flag starts false.
     */
    public boolean vertical = true;
    public boolean autoCache;
    public boolean autoBackup;
    public boolean loadMixVideo;
    public boolean loadFullScreenVideo;
    /**
     * dialogType, preDesc, number, unit, text1 and text2 hold the same values that the two older
     * loadVideoWithDialog overloads take as parameters (preDesc/number/unit or text1/text2).
     */
    public int dialogType;
    public String preDesc;
    public int number;
    public String unit;
    public String text1;
    public String text2;

    /** No activity to show in, or no ad code. */
    public boolean isInvalid() {
        // activity is tested for null first, so isFinishing is never called on null; an adCode of
        // null and an empty one are both rejected by TextUtils.isEmpty.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getAdType() {
        return adType;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public String getMixInteractionCode() {
        return mixInteractionCode;
    }

    public String getMixInteractionFullCode() {
        return mixInteractionFullCode;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
