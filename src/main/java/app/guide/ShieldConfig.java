/*
 * Decides whether a package name is on a block list served by the Home/GetAppInfo endpoint.
 * loadConfig first tries the copy cached in MMKV, which readCachedConfig accepts only while its
 * expiredAt is in the future, and otherwise requests it remotely, writing fresh responses back
 * with an expiry. The data array of package entries becomes a character trie in the static
 * trieRoot, which isShielded scans, so it finds nothing until loading has completed.
 */
package app.guide;

import android.text.SpannableString;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.boot.net.ApiRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checkin.ApiHost;

public class ShieldConfig {
    public static final ShieldConfig INSTANCE = new ShieldConfig();

    /**
     * Trie root: Character keys map to child maps, and a String "isEnd" key holds "1" where a
     * package ends; null means not loaded yet.
     */
    public static Map trieRoot;

    public static ShieldConfig getInstance() {
        return INSTANCE;
    }

    /**
     * 缓存远程配置到本地存储
     */
    public final void writeConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");

            // optLong gives 0 when expiredAt is absent, so a missing or non-positive value becomes
            // now plus 43,200,000 ms; the passed object itself is changed before being stored.
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + // 毫秒单位时间戳
                        12 * 60 * 60 * 1000;// 12小时，默认缓存配置时间
            }
            config.put("expiredAt", expiredAt);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        // 缓存配置到 MMKV
        MMKV.defaultMMKV().encode("loadShieldAppConfig", config.toString());
    }

    public final void buildPackageTrie(JSONObject config) {
        if (config != null) {
            // 包名构建前缀树
            JSONArray data = config.optJSONArray("data");

            int size = data != null ? data.length() : 0;
            // A null config leaves trieRoot untouched, while a config without entries installs an
            // empty map that counts as loaded and blocks nothing.
            trieRoot = new HashMap(size);
            if (size > 0) {
                for (int i = 0; i < data.length(); i++) {
                    Map parent = trieRoot;
                    // 需要封锁的包名
                    String pkg = data.optJSONObject(i).optString("package");

                    for (int j = 0; j < pkg.length(); j++) {
                        // 构建前缀树
                        char chr = pkg.charAt(j);
                        Map child;
                        if (parent.containsKey(chr)) {
                            child = (Map) parent.get(chr);
                            parent = child;
                        } else {// 此字符对应的树结构的next不存在, 设置 isEnd = 0
                            child = new HashMap();
                            child.put("isEnd", "0");
                            parent.put(chr, child);
                            parent = child;
                        }
                        // Example: "ab" then "abc" share the a and b nodes; b gets "1" for the
                        // first name and keeps it, and c gets "1" for the second.
                        if (j == pkg.length() - 1) {
                            parent.put("isEnd", "1");
                        }
                    }
                }
            }
        }
    }

    public final boolean isConfigValid(JSONObject config) {
        if (config == null || config.length() <= 0) {
            return false;
        }

        return config.optLong("expiredAt") > System.currentTimeMillis();
    }

    public void loadConfig(ShieldConfig.OnLoadListener cb) {
        // trieRoot is static, so once any call has built it, even empty, later calls only fire the
        // callback.
        if (trieRoot == null) {
            // 读取本地配置构建前缀树
            JSONObject localShield = readCachedConfig();

            if (localShield != null) {
                buildPackageTrie(localShield);
                if (cb != null) {
                    cb.onLoaded();
                }
            } else {
                // 缓存不存在，拉取远程配置构建前缀树，回调成功
                ApiRequest.create(ApiHost.baseUrl(), "Home/GetAppInfo").execute(new ApiRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // buildPackageTrie(null) does nothing, so a failed request leaves trieRoot
                        // null and the next loadConfig tries again; onFinish fires the callback on
                        // both outcomes.
                        if (!success) {
                            buildPackageTrie(null);
                        }
                        if (cb != null) {
                            cb.onLoaded();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject res) {
                        buildPackageTrie(res);
                        if (res != null) {
                            writeConfig(res);
                        }
                    }

                });
            }
        } else if (cb != null) {
            cb.onLoaded();
        }
    }

    public final JSONObject readCachedConfig() {
        String configStr = MMKV.defaultMMKV().decodeString("loadShieldAppConfig");
        JSONObject config;
        // Null results cover an absent, empty, unparsable or expired stored string.
        if (!TextUtils.isEmpty(configStr)) {
            try {
                config = new JSONObject(configStr);
                if (isConfigValid(config)) {
                    return config;
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    public boolean isShielded(String pkg) {
        if (trieRoot != null && trieRoot.size() > 0) {
            // 前缀树根节点
            Map root = trieRoot;
            // 封锁的包名
            SpannableString input = new SpannableString(pkg);
            int start = -1;
            boolean matched = false;

            // 遍历包名字符
            for (int i = 0; i < input.length(); i++) {
                char kid = input.charAt(i);
                boolean hasNext = root.containsKey(kid);
                // A mismatch does not backtrack: the scan jumps to the root and retries only the
                // current character. With "ab" stored, input "xab" skips x at the root, then
                // follows a and b to an isEnd node.
                if (!hasNext) {
                    if (start != -1) {
                        root = trieRoot;
                        hasNext = root.containsKey(kid);
                    }
                    start = -1;
                }

                if (hasNext) {
                    root = (Map) root.get(kid);
                    if (start == -1) {
                        start = i;
                    }

                    // Once set, matched is never cleared, so reaching any stored name during the
                    // scan is enough.
                    if ("1".equals(root.get("isEnd"))) {
                        matched = true;
                    }
                }
            }

            return matched;
        }
        return false;
    }

    public interface OnLoadListener {
        void onLoaded();
    }
}
