package app.ads.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.core.lib.impl.adapter.AdapterImpl;

import app.media.adapter.core.AdConfig;
import app.media.adapter.core.AdapterCreator;
import app.media.adapter.core.BaseAdapter2;

public final class AdAdapterFactory implements AdapterCreator.Factory {

    @NonNull
    @Override
    public AdReportHelper createAdapter(
            @NonNull ImageLoader imageLoader, @NonNull BaseAdapter2 adapter,
            @NonNull AdConfig config, @NonNull Context context) {
        // Each call builds a new AdapterImpl; nothing is cached between calls.
        return new AdapterImpl(imageLoader, adapter, config, context);
    }
}
