// Stand-in for com.moczul.ok2curl (not served): an OkHttp interceptor that writes each request as
// a curl command line (method, headers, body, URL) to its Logger, then lets the request proceed.
package com.moczul.ok2curl;

import com.moczul.ok2curl.logger.Logger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class CurlInterceptor implements Interceptor {
    private final Logger logger;

    public CurlInterceptor(Logger logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        logger.log(toCurl(request));
        return chain.proceed(request);
    }

    private static String toCurl(Request request) throws IOException {
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());
        Headers headers = request.headers();
        RequestBody body = request.body();
        MediaType contentType = body == null ? null : body.contentType();
        if (contentType != null && headers.get("Content-Type") == null) {
            header(curl, "Content-Type", contentType.toString());
        }
        for (int i = 0; i < headers.size(); i++) header(curl, headers.name(i), headers.value(i));
        if (body != null && !body.isOneShot() && !body.isDuplex()) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Charset charset = contentType == null ? null : contentType.charset(StandardCharsets.UTF_8);
            String text = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
            curl.append(" -d '").append(text.replace("'", "'\\''")).append('\'');
        }
        return curl.append(" \"").append(request.url()).append('"').toString();
    }

    private static void header(StringBuilder curl, String name, String value) {
        curl.append(" -H \"").append(name).append(':').append(value.replace("\"", "\\\"")).append('"');
    }
}
