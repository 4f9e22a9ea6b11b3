/*
 * Declares an ad shown with only a listener and no container, whose show, click, dismiss and error
 * callbacks are marked main-thread.
 */
package ads.api;

import androidx.annotation.MainThread;

public interface InterstitialAd {
    void show(Listener listener);

    interface Listener {
        @MainThread 
        void onAdShow();
        
        @MainThread 
        void onAdClicked();
        
        @MainThread 
        void onDismiss();
        
        @MainThread 
        void onError(int code, String msg);
    }
}
