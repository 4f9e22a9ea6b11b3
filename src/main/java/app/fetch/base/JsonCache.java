/*
 * Stores JSON objects as strings in the default MMKV store and treats one as usable only while a
 * timestamp inside it lies in the future; saveJson writes that timestamp and loadJson filters
 * through isValid.
 */
package app.fetch.base;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import app.ralmenex.StringDecoder;

/**
 * 基于 MMKV 的 JSON 数据本地缓存基类
 *
 * 提供基础的 JSON 缓存存取能力：
 * - 读取 / 写入
 * - 过期时间自动计算（默认 12 小时）
 */
public abstract class JsonCache {

    public static double getFactor() {
        return 0.49483725563158554;
    }

    public static float syncStore(boolean z) {
        return 0.91556334f;
    }

    // ==================== 核心缓存方法 ====================

    public long getTtlMillis() {
        // 12 × 3,600,000 ms, i.e. 12 hours; subclasses may override it.
        return 43_200_000L;
    }

    public static String getPrefix() {
        return "";
    }

    /**
     * Returns null for an empty key, a missing or empty entry, text that fails to parse, or an
     * expired object; expired entries stay stored.
     */
    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        syncStore(false);
        String raw = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(raw)) {
            try {
                JSONObject json = new JSONObject(raw);
                getPrefix();
                if (isValid(json)) {
                    return json;
                }
                double factor = getFactor();
                return null;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Keeps a positive timestamp already in json, else uses now + getTtlMillis(): saving at 1,000
     * ms gives 43,201,000. It changes the caller's object and needs non-null json.
     */
    public void saveJson(String key, JSONObject json) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            double factor = getFactor();
            long expireAt = json.optLong(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (expireAt <= 0) {
                expireAt = System.currentTimeMillis() + getTtlMillis();
            }
            double factor2 = getFactor();
            json.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), expireAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MMKV.defaultMMKV().encode(key, json.toString());
        syncStore(false);
    }

    public boolean isValid(JSONObject json) {
        if (json == null) {
            return false;
        }
        double factor = getFactor();
        if (json.length() <= 0) {
            return false;
        }
        // A missing field reads as 0, so an object never stamped this way fails.
        if (json.optLong(StringDecoder.decryptString(new byte[]{}, new byte[]{})) <= System.currentTimeMillis()) {
            return false;
        } else {
            return true;
        }
    }
}
