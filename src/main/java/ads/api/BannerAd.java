/*
 * Declares a banner that is shown inside a caller-supplied ViewGroup, with event callbacks
 * annotated for the main thread, plus destroy for teardown.
 */
package ads.api;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface BannerAd {
    void show(ViewGroup container, Listener listener);
    void destroy();

    interface Listener {
        @MainThread
        void onAdShow();
        
        @MainThread
        void onAdClicked();
        
        @MainThread
        void onAdClose();
        
        @MainThread
        void onError(int code, String msg);
    }
}
