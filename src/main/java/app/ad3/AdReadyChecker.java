/*
 * Reports whether an ad object is usable and builds the video playback settings for it. checkReady
 * runs the validity test on AsyncTaskPool and waits for it on the calling thread, so a caller is
 * blocked for at most 500 ms and gets a fallback answer instead of hanging.
 */
package app.ad3;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdReadyChecker {
    public static MediationConstant.AdIsReadyStatus checkReady(LADI ad) {
        Future<MediationConstant.AdIsReadyStatus> call = AsyncTaskPool.submit(
                () -> {
                    if(ad != null && ad.isValid()) {
                        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
                    }
                    return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
                }
        );
        try {
            // A timeout, interruption or task exception lands in the catch below, so each failure
            // reads as not ready.
            MediationConstant.AdIsReadyStatus adIsReadyStatus = call.get(500, TimeUnit.MILLISECONDS);
            if(adIsReadyStatus != null) {
                return adIsReadyStatus;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static VideoOption buildVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();

        builder.setAutoPlayPolicy(1);
        builder.setAutoPlayMuted(true);

        builder.setDetailPageMuted(false);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        return builder.build();
    }
}
