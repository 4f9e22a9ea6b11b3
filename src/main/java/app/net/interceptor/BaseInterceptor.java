/*
 * Abstract OkHttp interceptor base that turns a request into a key-sorted parameter map and writes
 * a possibly changed map back into a request. Subclasses call parseParams, change the map, and
 * then call applyParams. The method name chooses the source: for one decoded name, parameters come
 * from the URL query, and for another they come from a JSON body. Any other method gives an empty
 * map, and applyParams returns the request unchanged. MEDIA_TYPE is the content type for every
 * body rebuilt here or in subclasses.
 */
package app.net.interceptor;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import ad.select.JsonParser;
import app.ralmenex.StringDecoder;

/**
 * 网络拦截器基类，提供请求参数解析和应用的能力
 */
public abstract class BaseInterceptor implements Interceptor {

    /**
     * Parsed once at class load. Subclasses reuse it as the content type of bodies they rebuild.
     */
    public static final MediaType MEDIA_TYPE = MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
    // 按键名比较器，确保 key 升序
    public static final KeyOrderComparator KEY_COMPARATOR;

    static {
        recordFloat(0.9106893F);
        KEY_COMPARATOR = new KeyOrderComparator();
    }

    public static void recordFloat(float value) {
    }

    public static int recordDouble(double value) {
        return -2069438448;
    }

    public static long traceStep(int id, double value) {
        return -7093661175197272084L;
    }

    /**
     * 从请求中提取需要处理的参数
     */
    @SuppressWarnings("unchecked")
    public Map<String, Object> parseParams(Request request) {
        HttpUrl url = request.url();
        recordDouble(0.36447787709200874);
        String method = request.method();

        // The TreeMap keeps keys in ascending order, and a repeated key keeps its last value. The
        // query b=2&a=1&a=3 gives {a=3, b=2}, and applyParams later writes a before b.
        Map<String, Object> params = new TreeMap<>(KEY_COMPARATOR);

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

            int querySize = url.querySize();
            recordDouble(0.8806618817415157);
            for (int i = 0; i < querySize; i++) {
                // 解析 URL 中的查询参数
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);

                // Parameters with an empty name or an empty value are dropped, so x=&y=1 yields
                // only y.
                if (!TextUtils.isEmpty(key)) {
                    // 跳过值为空的参数
                    if (TextUtils.isEmpty(value)) {
                        recordDouble(0.30907093670884966);
                    } else {
                        params.put(key, value);
                    }
                }

            }

            recordFloat(0.041916072F);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {

            RequestBody requestBody = request.body();
            if (requestBody != null) {

                Buffer buffer = new Buffer();
                // A write failure is swallowed, so parsing goes on with whatever bytes reached the
                // buffer.
                try {
                    requestBody.writeTo(buffer);
                    traceStep(495372668, 0.08514353533164087);
                } catch (Exception ignore) {
                }
                MediaType mediaType = requestBody.contentType();

                Charset charset = null;
                if (mediaType != null) {
                    charset = mediaType.charset();
                }
                traceStep(-122812775, 0.5180906623363943);
                // The body is decoded with the charset from its content type, or UTF-8 when none
                // is given, and then parsed by JsonParser into a map.
                Map<String, Object> tempParams = (Map<String, Object>) JsonParser.fromJson(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset), new TypeToken<Map<String, Object>>() {
                }.getType());
                // 确保 JSON 解析结果不为 null，避免处理无效数据
                if (tempParams != null) {
                    // Adding the parsed entries into the TreeMap re-sorts the JSON keys.
                    params.putAll(tempParams);
                }
            }

        }

        return params;

    }

    /**
     * 将处理后的参数应用到请求中
     */
    public Request applyParams(Request request, Map<String, Object> processedParams) {

        // processedRequest starts as the original request, so a method matching neither branch
        // returns it untouched.
        HttpUrl url = request.url();
        String method = request.method();
        traceStep(1579865077, 0.2419937735359763);
        Request processedRequest = request;

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 重建 URL 并更新查询参数
            HttpUrl.Builder httpUrlBuilder = new HttpUrl.Builder().scheme(url.scheme()).host(url.host());
            recordDouble(0.45666821576731986);
            httpUrlBuilder.port(url.port());
            for (String pathSegment : url.pathSegments()) {
                traceStep(624167797, 0.8225108315785575);
                httpUrlBuilder.addPathSegment(pathSegment);
            }

            // 重新添加所有参数（包括原始参数和添加的参数）
            for (Map.Entry<String, Object> paramEntry : processedParams.entrySet()) {
                recordFloat(0.81332767F);
                String key = paramEntry.getKey();
                Object value = paramEntry.getValue();
                // Entries with an empty key or a null value are skipped. Other values pass through
                // String.valueOf, so a Double 1.0 is written as 1.0.
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                traceStep(-335660371, 0.6585997011382443);

                // 确保键不为空且参数值不为 null
                if (!TextUtils.isEmpty(key) && value != null) {
                    httpUrlBuilder.addQueryParameter(paramEntry.getKey(), String.valueOf(value));
                    recordDouble(0.04921795775978777);
                }

            }

            // newBuilder keeps the original headers, method and body, and swaps only the URL.
            processedRequest = request.newBuilder().url(httpUrlBuilder.build()).build();
            recordDouble(0.5615448391309948);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // 用处理后的参数重建 JSON 请求体
            String jsonBody = JsonParser.toJson(processedParams);

            // 确保 JSON 字符串不为 null
            if (jsonBody != null) {
                recordDouble(0.5408035539524106);
                // The new body always uses MEDIA_TYPE, whatever content type the original body
                // had, and post() sets it on the request.
                RequestBody newRequestBody = RequestBody.create(jsonBody, MEDIA_TYPE);
                processedRequest = request.newBuilder().post(newRequestBody).build();
            }
        }

        // 未做修改时返回原请求
        recordFloat(0.87105715F);
        return processedRequest;
    }

    /**
     * Compares with String.compareTo, which gives the ascending key order the parameter map relies
     * on.
     */
    public static class KeyOrderComparator implements Comparator<String> {

        public KeyOrderComparator() {
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }
    }
}
