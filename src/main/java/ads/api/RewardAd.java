package ads.api;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void loadReward(@NonNull Listener listener);
    void showReward(@NonNull Listener listener, boolean preloadOnly);

    /** Loads the ad and shows it once loaded. */
    default void show(@NonNull Listener listener) {
        loadReward(listener);
    }

    interface Listener {
        @MainThread
        void onServerVerify(String sessionId);
        
        void onAdShow(String sessionId);
        
        void onRewardVerify();
        
        void onAdVideoBarClick();
        
        void onSkippedVideo();
        
        @MainThread
        void onError(int code, String msg);

        /** The ad was closed; as the other networks' close, it ends in onServerVerify. */
        @MainThread
        default void onClosed() {
            onServerVerify(null);
        }
    }
}
