/*
 * Groups the two callback contracts the base layer's ad loaders report through: IVideoCallback for
 * video ads and IInteractionAdCallback for interaction ads. Each has an onResponse that carries
 * the success flag and the ad code.
 */
package vch.qqf.common.ad.listen;

/**
 * Ad callbacks of the base layer.
 */
public interface IAdCallback {
    interface IVideoCallback {
        void onVideoShow(String label);

        void onResponse(boolean success, String adCode);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onAdShow(String adSourceId);

        void onAdClicked();

        void onSkip();

        void onResponse(boolean success, String adCode);
    }
}
