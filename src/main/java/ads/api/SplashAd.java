/*
 * Declares a splash ad whose show takes a full-screen preference. Its listener gets a session ID
 * on show and countdown values as strings, all annotated main-thread.
 */
package ads.api;

import androidx.annotation.MainThread;

public interface SplashAd {
    void show(Listener listener, boolean preferFullScreen);

    interface Listener {
        @MainThread 
        void onAdShow(String sessionId);
        
        @MainThread 
        void onAdClicked();
        
        @MainThread 
        void onSkip();
        
        @MainThread 
        void onError(int code, String msg);
        
        @MainThread 
        void onCountdown(String seconds);
    }
}
