/*
 * Interface through which an event is delivered to an AdController.Listener.
 */
package ads.api;

import androidx.annotation.NonNull;

public interface AdEventListener {

    void notifyEvent(@NonNull AdController.Listener actionCallback);
}
