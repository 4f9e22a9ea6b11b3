/*
 * Keeps at most one preloaded ad per key, built from type, appId and adsId, in a static map, and
 * serves queued requests for that key one at a time. Callers enqueue a Pending that pairs a Worker
 * with either a typed listener or an AdController.Listener. processNext then takes the head
 * waiter: if an ad is cached it hands that ad over and starts a refill through Worker.execute, and
 * otherwise it starts a load guarded by the entry's busy flag. Each Callback outcome clears busy
 * and calls processNext again, so the queue drains through a chain of callbacks. The static lookup
 * and isCached only report whether a fresh ad is cached and never touch the queue.
 */
package ad.sdk.core.banner.express;

import ads.api.AdController;
import app.ralmenex.StringDecoder;
import ad.select.AdEcpmUtils;
import ad.sdk.core.banner.util.AdLogger;
import ad.banner.express.DuplicateFilter;
import ad.banner.express.ValueHolder;
import ad.model.AdResult;

import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdLoader<TAd, TListener> {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static and shared, so every loader built with the same three arguments shares one Entry, and
     * with it one queue and one cached ad.
     */
    public static Map<String, Entry> cache = new ConcurrentHashMap<String, Entry>();
    public final String key;
    /**
     * Set by close(). Once it is set, handing out a cached ad no longer starts a refill load.
     */
    public boolean closed;

    /**
     * The key is the format string applied to the three arguments. The check and the put both run
     * under the map's lock, so concurrent constructors for one key leave a single entry, which
     * starts with no ad and a timestamp of now.
     */
    public AdLoader(String type, int appId, String adsId) {  this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, appId, adsId);
        this.closed = false;
        synchronized (cache) {
            if (!cache.containsKey(key)) {
                cache.put(key, new Entry<TAd>(null, System.currentTimeMillis()));
            }
        }
    }

    // A cached ad is stale after 3000000 ms, less the given margin
    public static boolean isExpired(long timestamp, int offset) {
        // For example, an offset of 3000 makes an entry stale once more than 2,997,000 ms have
        // passed since it was stored; 3,000,000 ms is 50 minutes.
        return (System.currentTimeMillis() - timestamp) > (3000000 - offset);
    }

    /**
     * Builds the same key as the constructor. It reports success with the ECPM string only when
     * the entry holds an ad that is a ValueHolder and is not within 3000 ms of expiring; every
     * other case yields AdResult(false, null, appId). A stale ad is left in the map.
     */
    public static AdResult lookup(String type, int appId, String adsId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, appId, adsId);
        AdResult adResult = null;
        if (cache.containsKey(key)) {
            Entry<?> entry = cache.get(key);

            // The 3000 ms margin makes this check stricter than the zero margin getEntry uses, so
            // an ad reported here was, at check time, at least 3 s from being dropped.
            if ((entry != null) && (entry.value != null) && !isExpired(entry.timestamp, 3000) && (entry.value instanceof ValueHolder)) {
                String ecpm = AdEcpmUtils.getEcpmString((ValueHolder) entry.value);
                adResult = new AdResult(true, ecpm, appId);
            }
        }

        if (adResult == null) {
            adResult = new AdResult(false, null, appId);
        }
        return adResult;
    }

    /**
     * Uses a zero margin; getEntry relies on this form.
     */
    public static boolean isExpired(long timestamp) {
        return isExpired(timestamp, 0);
    }

    /**
     * Applies the same freshness test as lookup but accepts any ad type, not only ValueHolder.
     */
    public static boolean isCached(String type, int appId, String adsId) {
        String key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), type, appId, adsId);
        if (cache.containsKey(key)) {
            Entry<?> entry = cache.get(key);
            if ((entry != null) && (entry.value != null) && !isExpired(entry.timestamp, 3000)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Clears an expired ad under the entry's lock but keeps its queue, busy flag and timestamp.
     * The key must already be in the map, because synchronizing on a null entry throws
     * NullPointerException; the constructor guarantees this for this.key.
     */
    public final Entry getEntry(String key) {
        Entry entry = cache.get(key);

        synchronized (entry) {
            if (isExpired(entry.timestamp)) {
                entry.value = null;
            }
        }

        return entry;
    }

    /**
     * A typed listener as payload receives the ad through worker.deliver, or a failure through
     * worker.notifyError.
     */
    public void enqueue(Worker<TAd, TListener> worker, TListener listener) {
        Pending pending = new Pending(worker, listener);
        getEntry(this.key).waiters.addLast(pending);
        processNext();
    }

    public void close() {
        this.closed = true;
    }

    /**
     * An AdController.Listener payload only gets onSuccess or onError and never the ad itself; if
     * an ad is already cached, the listener is told success and the ad stays cached.
     */
    public void enqueueListener(Worker<TAd, TListener> worker, AdController.Listener callback) {
        Pending pending = new Pending(worker, callback);
        getEntry(this.key).waiters.addLast(pending);
        processNext();
    }

    /**
     * Each pass handles only the head waiter. Further waiters are reached by the recursive calls
     * here or by the ones in the load callbacks.
     */
    @SuppressWarnings("unchecked")
    public final void processNext() {
        final Entry<TAd> entry = getEntry(this.key);

        AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));

        // An empty queue ends the chain; the next enqueue starts it again.
        if (entry.waiters.size() == 0) {
            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        final Pending pending = entry.waiters.removeFirst();

        if (pending == null) {
            return;
        }

        if (entry.value != null) {
            // A listener-only waiter consumes nothing, so the next waiter is served at once.
            if (pending.payload instanceof AdController.Listener) {
                AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));

                ((AdController.Listener) pending.payload).onSuccess();
                processNext();
                return;
            }

            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            TAd ad = null;
            // Taking the ad and clearing the slot under the lock lets only one waiter receive a
            // given ad. If the slot was already empty, the waiter goes back to the front.
            synchronized (entry) {
                ad = entry.value;
                entry.value = null;
            }

            if (ad == null) {
                entry.waiters.addFirst(pending);
                return;
            }

            // Passes along the default chain deliver, bindAd, onAdLoaded, showAd and showRewardAd
            // until it reaches the step the worker overrides.
            pending.worker.deliver(ad, pending.payload);

            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            // With the loader closed no refill starts, but the rest of the queue is still
            // processed.
            if (this.closed) {
                processNext();
                return;
            }

            // The cached ad was handed out; load the next one into the cache
            entry.setBusy(true);
            // The refill uses the served waiter's worker, and its result goes into the cache
            // rather than to any waiter.
            pending.worker.execute(new Callback<TAd>() {
                @Override
                public void error(int code, String message) {
                    // A refill failure is only logged; no waiter is told, and the queue moves on.
                    entry.setBusy(false);
                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    processNext();
                }

                @Override
                public void onSuccess2(String url, TAd ad) {
                    entry.setBusy(false);
                    // When DuplicateFilter.markSeen returns true, the loaded ad is dropped and the
                    // cache stays empty.
                    if (DuplicateFilter.markSeen(ad)) {
                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                        processNext();
                        return;
                    }

                    entry.value = ad;
                    // Resetting the timestamp restarts the 50-minute freshness window.
                    entry.timestamp = System.currentTimeMillis();

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    processNext();
                }
            });
        } else {
            synchronized (entry) {
                // The check and set of busy share one lock, so only one load runs per key. A
                // waiter arriving during a load returns to the front and is retried by that load's
                // callback.
                if (entry.busy) {
                    entry.waiters.addFirst(pending);

                    AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    return;
                }

                entry.setBusy(true);
            }

            AdLogger.log(LOG_TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));

            pending.worker.execute(new Callback<TAd>() {
                @Override
                public void error(int code, String message) {
                    // The failure goes to this waiter: an AdController.Listener gets onError, and
                    // a typed listener gets it through notifyError, which ends at onLoadFailed.
                    entry.setBusy(false);
                    if (pending.payload instanceof AdController.Listener) {
                        ((AdController.Listener) pending.payload).onError(code, message);
                    } else {
                        pending.worker.notifyError(code, message, pending.payload);
                    }

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), message));
                    processNext();
                }

                @Override
                public void onSuccess2(String url, TAd ad) {
                    entry.setBusy(false);
                    // A rejected ad is reported to the waiter as error code -1 and is not cached.
                    if (DuplicateFilter.markSeen(ad)) {
                        String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (pending.payload instanceof AdController.Listener) {
                            ((AdController.Listener) pending.payload).onError(-1, message);
                        } else {
                            pending.worker.notifyError(-1, message, pending.payload);
                        }
                        AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                        processNext();
                        return;
                    }

                    entry.value = ad;
                    entry.timestamp = System.currentTimeMillis();
                    // A listener-only waiter is told success while the ad stays cached for later
                    // waiters.
                    if (pending.payload instanceof AdController.Listener) {
                        ((AdController.Listener) pending.payload).onSuccess();
                    } else {
                        // Put the waiter back so the next pass hands it the loaded ad
                        entry.waiters.addFirst(pending);
                    }

                    AdLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), AdLoader.this.key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    // If a typed waiter was put back, this pass finds the cached ad, delivers it
                    // and starts a refill.
                    processNext();
                }
            });
        }
    }

    /**
     * onSuccess defaults to onSuccess2, so a worker may call either one. Neither callback in this
     * class reads the url.
     */
    public interface Callback<TAd> {
        void error(int code, String message);

        void onSuccess2(String url, TAd ad);

        default void onSuccess(String url, TAd ad) {
            onSuccess2(url, ad);
        }
    }

    /**
     * The adapters name these three steps in several ways; each name hands on to the next, so a
     * worker overrides whichever one it names.
     */
    public interface Worker<TAd, TListener> {

        /**
         * The error chain ends at an empty onLoadFailed, so if a worker overrides none of these
         * four steps, failures reach no one.
         */
        default void notifyError(int code, String message, TListener listener) {
            onFailure(code, message, listener);
        }

        default void onFailure(int code, String message, TListener listener) {
            reportError(code, message, listener);
        }

        default void reportError(int code, String message, TListener listener) {
            onLoadFailed(code, message, listener);
        }

        default void onLoadFailed(int code, String message, TListener listener) {
        }

        default void deliver(TAd ad, TListener listener) {
            bindAd(ad, listener);
        }

        default void bindAd(TAd ad, TListener listener) {
            onAdLoaded(ad, listener);
        }

        default void onAdLoaded(TAd ad, TListener listener) {
            showAd(ad, listener);
        }

        default void showAd(TAd ad, TListener listener) {
            showRewardAd(ad, listener);
        }

        default void showRewardAd(TAd ad, TListener listener) {
        }

        /**
         * A worker must override execute or onRequestExecute and finally call the callback. busy
         * is cleared only there, so otherwise every later waiter for the key stays queued.
         */
        default void execute(Callback<TAd> callback) {
            onRequestExecute(callback);
        }

        default void onRequestExecute(Callback<TAd> callback) {
        }
    }

    /**
     * The payload is either the typed listener or an AdController.Listener, and processNext tells
     * them apart with instanceof.
     */
    public static class Pending {
        public final Object payload;
        public final Worker worker;

        public Pending(Worker worker, Object payload) {
            this.payload = payload;
            this.worker = worker;
        }
    }

    /**
     * Per-key state. A null value means no ad is cached, the timestamp is the load time or the
     * creation time, and busy is true while a load started by processNext is running.
     */
    public static class Entry<TAd> {
        /**
         * A FIFO of requests; waiters that are put back go to the front, so they keep their place.
         */
        public final LinkedList<Pending> waiters;
        public TAd value;
        public long timestamp;
        public boolean busy;

        public Entry(TAd value, long timestamp) {
            this.value = value;
            this.timestamp = timestamp;
            this.busy = false;
            this.waiters = new LinkedList<Pending>();
        }

        public void setBusy(boolean busy) {
            this.busy = busy;
        }
    }
}
