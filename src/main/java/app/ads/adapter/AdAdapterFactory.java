/*
 * Lets Glide's RequestManagerRetriever build request managers through this factory: each build
 * call passes the Glide instance, lifecycle, tree node and context straight to the RequestManager
 * constructor, in that order, and returns the result unchanged.
 */
package app.ads.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class AdAdapterFactory implements RequestManagerRetriever.RequestManagerFactory {

    @NonNull
    @Override
    public RequestManager build(
            @NonNull Glide imageLoader, @NonNull Lifecycle adapter,
            @NonNull RequestManagerTreeNode config, @NonNull Context context) {
        // Each call builds a new RequestManager; nothing is cached between calls.
        return new RequestManager(imageLoader, adapter, config, context);
    }
}
