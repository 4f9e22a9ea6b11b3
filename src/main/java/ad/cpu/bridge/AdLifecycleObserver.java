/*
 * Lifecycle observer that destroys its bannerAd on ON_DESTROY and unregisters itself, so it runs
 * once; bannerAd must be set before then.
 */
package ad.cpu.bridge;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.api.BannerAd;

// to listen to the banner ad's lifecycle and release when destroyed
public class AdLifecycleObserver implements LifecycleEventObserver {
    public BannerAd bannerAd;
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if(event == Lifecycle.Event.ON_DESTROY){
            source.getLifecycle().removeObserver(this);
            bannerAd.destroy();
        }
    }
}
