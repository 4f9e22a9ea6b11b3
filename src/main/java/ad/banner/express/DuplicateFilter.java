/*
 * Detects a repeat showing of the same SDK ad request by keeping every non-empty request ID it has
 * seen in one process-wide set.
 */
package ad.banner.express;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import ad.select.AdEcpmUtils;
import app.ralmenex.StringDecoder;

/**
 * 重复广告过滤器，用于判断同一次广告请求是否被重复展示
 *
 */
public class DuplicateFilter {

    /**
     * Static, so it is shared by all callers; nothing here removes entries, so it keeps growing
     * while the class stays loaded.
     */
    public static final Set<String> seenKeys = new HashSet<>();

    /**
     * 检查给定 SDK 广告是否已展示过
     *
     * @param ad SDK 广告对象
     * @return true 表示已经展示过（重复），false 表示首次展示
     */
    public static boolean markSeen(Object ad) {
        String requestId = AdEcpmUtils.getRequestIdWithSlot(ad);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId;

        // A null or empty request ID is never recorded and always reports a first showing.
        if (!TextUtils.isEmpty(requestId)) {
            if (seenKeys.contains(requestId)) {
                return true;
            }
            seenKeys.add(requestId);
        }
        return false;
    }
}
