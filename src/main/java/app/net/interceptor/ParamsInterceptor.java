/*
 * Parses the request parameters, lets DeviceInfoCollector.fillAndSign change that same map in
 * place, then writes the map back with applyParams and forwards the rebuilt request. Only in-place
 * changes reach the request, because the map reference passed on is the one given to fillAndSign.
 */
package app.net.interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import net.alletec.api.DeviceInfoCollector;

/**
 * 参数处理层
 * 解析请求参数，交由 DeviceInfoCollector 处理后重新写回请求
 */
public class ParamsInterceptor extends BaseInterceptor {

    public ParamsInterceptor() {
    }

    public static boolean isEnabled() {
        return true;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Map<String, Object> source = parseParams(request);
        isEnabled();
        DeviceInfoCollector.fillAndSign(source);
        Request processedRequest = applyParams(request, source);
        return chain.proceed(processedRequest);
    }

}
