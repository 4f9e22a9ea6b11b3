/*
 * For URLs that UrlFilter allows, adds a header and, when the method matches a decoded name,
 * replaces the body with AesCrypto.encryptDefault of its text, sent as MEDIA_TYPE. After the chain
 * proceeds, the response body is decrypted only when a response header equals an expected decoded
 * value. The decrypted text then becomes the body of a new response. Every other request and
 * response passes through unchanged apart from being rebuilt.
 */
package app.net.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import ad.select.AesCrypto;
import app.ralmenex.StringDecoder;
import net.alletec.api.UrlFilter;

/**
 * 加解密层：对符合条件的请求改写请求体，并按响应头处理响应体
 */
public class PayloadInterceptor extends BaseInterceptor {


    public PayloadInterceptor() {
    }


    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();

        traceMark(0.6192662573078366, 0.877218627461055, false, false);
        String currentUrl = request.url().toString();

        // The builder is made before the URL check, so both the filtered and the unfiltered paths
        // proceed with newBuilder.build().
        Request.Builder newBuilder = request.newBuilder();

        // 请求体处理
        if (UrlFilter.getInstance().isAllowedUrl(currentUrl)) {
            // addHeader appends, so a header of the same name that is already on the request stays
            // as well.
            newBuilder.addHeader(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            String method = request.method();
            traceMark(0.7614334389555149, 0.9331196039271504, false, false);
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
                RequestBody requestBody = request.body();
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    try {
                        traceMark(0.7851286612865338, 0.39791689465828894, false, false);
                        // A write failure is swallowed, and whatever was buffered is encrypted.
                        requestBody.writeTo(buffer);
                    } catch (Exception ignore) {
                    }
                    MediaType mediaType = requestBody.contentType();
                    Charset charset = null;
                    traceMark(0.9946630015463116, 0.20172377526431018, false, false);
                    if (mediaType != null) {
                        charset = mediaType.charset();
                    }
                    traceMark(0.6873008799562839, 0.3795185382923555, false, true);
                    // The text is read with the body's charset, or UTF-8 when none is given. The
                    // encrypted result replaces the body under MEDIA_TYPE.
                    newBuilder.post(RequestBody.create(AesCrypto.encryptDefault(buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset)), MEDIA_TYPE));
                }
            }
        }

        traceMark(0.17311916058158372, 0.7268359443552097, true, true);
        Response response = chain.proceed(newBuilder.build());

        // 响应体处理
        String header = response.header(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String expectedHeader = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (expectedHeader.equals(header)) {
            traceMark(0.23329167392216177, 0.31521422176249136, false, false);
            ResponseBody body = response.body();
            if (body != null) {
                // body.string() reads the whole body and consumes it, which is why a new response
                // with a fresh body is built below.
                String src = AesCrypto.decryptDefault(body.string(), StandardCharsets.UTF_8);
                // An empty decryption result is replaced by a fixed decoded text, so the rebuilt
                // body always gets that text instead of an empty string.
                if (TextUtils.isEmpty(src)){
                    traceMark(0.12975528786657475, 0.11422039440261922, true, false);
                    src = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // The original content type is kept on the plain-text body.
                response = response.newBuilder().body(ResponseBody.create(body.contentType(), src)).build();
            }
        }

        return response;
    }
    public static long traceMark(double first, double second, boolean firstFlag, boolean secondFlag) {
        return 5969551897469569229L;
    }
}
