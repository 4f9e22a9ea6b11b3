/*
 * Result callback for the fetchers; a null argument means no data was obtained.
 */
package app.fetch.listener;

import org.json.JSONObject;

/**
 * 数据获取回调
 */
public interface ResponseListener {
    void onResponse(JSONObject data);
}
