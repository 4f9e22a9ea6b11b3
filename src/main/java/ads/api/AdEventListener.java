package ads.api;

import androidx.annotation.NonNull;

import app.base.core.module.host.ActionCallback;

public interface AdEventListener {

    void notifyEvent(@NonNull ActionCallback actionCallback);
}
