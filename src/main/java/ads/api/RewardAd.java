package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void loadReward(@NonNull Listener listener);
    void showReward(@NonNull Listener listener, boolean preloadOnly);

    interface Listener {
        @MainThread
        void onServerVerify(String sessionId);
        
        void onAdShow(String sessionId);
        
        void onRewardVerify();
        
        void onAdVideoBarClick();
        
        void onSkippedVideo();
        
        @MainThread
        void onError(int code, String msg);
    }
}
