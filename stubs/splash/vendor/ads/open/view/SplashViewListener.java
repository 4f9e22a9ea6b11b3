/* Stand-in for the vivo-like splash SDK's (renamed) splash.vendor.ads.open.view.SplashViewListener. */
package splash.vendor.ads.open.view;

import android.view.View;

import splash.vendor.ads.open.model.SplashError;

public interface SplashViewListener {

    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(SplashError error);
}
