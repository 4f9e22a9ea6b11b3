/*
 * Exposes one shared DeviceApiImpl through static fields and forwards time requests and ad action
 * reports to it. It also checks URLs against a host keyword list. Both fields are created during
 * class initialization, so getInstance and getApi return the same objects on every call.
 */
package net.alletec.api;

import android.text.TextUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import app.telemetry.device.AdActionReport;
import net.alletec.sdk.core.api.impl.DeviceApiImpl;

public class UrlFilter {

    public static final UrlFilter INSTANCE = new UrlFilter();
    public static UrlFilter getInstance(){
        return INSTANCE;
    }

    public static final DeviceApi api = new DeviceApiImpl();
    public static DeviceApi getApi() {
        return api;
    }

    /** 取服务端时间（TimeSync 校时）。 */
    public void request(AdCallback callback) {
        // The JSON body is null; only the path and the callback are passed.
        api.postJson(DeviceApiImpl.PATH_TIME, null, callback);
    }

    /** 上报一条广告行为（AdEventBuilder.report）。 */
    public void submitReport(AdActionReport report) {
        api.handleResult(report);
    }

    /**
     * Returns false only for a null or empty URL. The keyword list below is empty, so any other
     * input returns true. A malformed URL prints the stack trace and still returns true.
     */
    public boolean isAllowedUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;

        // 禁止访问的域名关键字（当前为空）
        List<String> blockedPatterns = Arrays.asList();

        try {
            URL linkUrl = new URL(url);
            String domain = linkUrl.getHost();
            // 检查是否包含任一禁止项
            for (int i = 0; i < blockedPatterns.size(); i++) {
                // The match is a plain substring test on the host.
                if (domain.contains(blockedPatterns.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        return true;
    }
}
