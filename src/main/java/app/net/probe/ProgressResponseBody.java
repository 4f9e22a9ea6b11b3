/*
 * Wraps an OkHttp response body so that each read through its source reports to a listener. The
 * listener gets onStart while nothing has been counted yet, then onProgress with the running byte
 * total, the delegate's content length and an end-of-stream flag. Content type and length pass
 * straight through from the delegate.
 */
package app.net.probe;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public final ResponseBody delegate;
    public final ProgressListener listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody ResponseBody, ProgressListener listener) {
        this.delegate = ResponseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The wrapped source is built once and reused, so one ForwardingSource keeps the running
        // byte count for the body's whole lifetime.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }

    public final Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long bytesRead = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                if (bytesRead == 0 && null != listener) listener.onStart();

                long b = super.read(sink, byteCount);
                // A result of -1 marks the end and adds nothing. For example, reads of 8192 and
                // 4000 bytes followed by -1 report totals of 8192, 12192 and 12192, with done true
                // only on the last.
                bytesRead += (b != -1) ? b : 0;

                if (null != listener) {
                    listener.onProgress(bytesRead, delegate.contentLength(), b == -1);
                }
                return b;
            }
        };
    }
}
