package com.elledor.webtv.basiclib.utils.network;

import android.os.SystemClock;
import android.util.Log;

import com.elledor.webtv.basiclib.utils.network.cache.converter.SerializableDiskConverter;
import com.elledor.webtv.basiclib.utils.network.cache.model.CacheMode;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;
import com.elledor.webtv.basiclib.utils.network.request.PostRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The app's HTTP client: set it up once with the settings chain ending in build(), then start
 * requests with post(url).
 */
public class EasyHttp {
    private static final EasyHttp instance = new EasyHttp();

    private final OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    private OkHttpClient client = clientBuilder.build();
    private String baseUrl;
    private String logTag;
    private boolean debug;
    private int retryCount;
    private int retryDelay;
    private int retryIncreaseDelay;

    public static EasyHttp getInstance() {
        return instance;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url);
    }

    public EasyHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Logs each request and its outcome under the tag when on.
     */
    public EasyHttp debug(String tag, boolean debug) {
        logTag = tag;
        this.debug = debug;
        return this;
    }

    public EasyHttp setReadTimeOut(long millis) {
        clientBuilder.readTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setWriteTimeOut(long millis) {
        clientBuilder.writeTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public EasyHttp setConnectTimeout(long millis) {
        clientBuilder.connectTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    /**
     * How often a request whose connection failed is tried again.
     */
    public EasyHttp setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    /**
     * The wait in milliseconds before the first retry.
     */
    public EasyHttp setRetryDelay(int retryDelay) {
        this.retryDelay = retryDelay;
        return this;
    }

    /**
     * How many milliseconds each further retry waits longer than the one before.
     */
    public EasyHttp setRetryIncreaseDelay(int retryIncreaseDelay) {
        this.retryIncreaseDelay = retryIncreaseDelay;
        return this;
    }

    /**
     * NO_CACHE is the one mode: answers are not cached, and the cache settings below have nothing
     * to act on.
     */
    public EasyHttp setCacheMode(CacheMode cacheMode) {
        return this;
    }

    public EasyHttp setCacheTime(long cacheTime) {
        return this;
    }

    public EasyHttp setCacheDiskConverter(SerializableDiskConverter cacheDiskConverter) {
        return this;
    }

    public EasyHttp setCacheMaxSize(long cacheMaxSize) {
        return this;
    }

    public EasyHttp setCacheVersion(int cacheVersion) {
        return this;
    }

    /**
     * Makes the client that the following requests use.
     */
    public void build() {
        client = clientBuilder.build();
    }

    /**
     * Runs the call on the client's threads.
     */
    public void enqueue(Runnable call) {
        client.dispatcher().executorService().execute(call);
    }

    /**
     * Sends a POST and returns the answer's body. A failed connection is tried again as the
     * retry settings say; an error status or the last failure throws.
     */
    public String send(String url, RequestBody body) throws ApiException {
        HttpUrl target = HttpUrl.parse(url) != null ? HttpUrl.get(url) : HttpUrl.get(baseUrl).resolve(url);
        Request request = new Request.Builder().url(target).post(body).build();
        for (int retry = 0; ; retry++) {
            log(request.method() + " " + target);
            try (Response response = client.newCall(request).execute()) {
                String text = response.body().string();
                log(response.code() + " " + target);
                if (!response.isSuccessful()) {
                    throw new ApiException(response.code(), response.message());
                }
                return text;
            } catch (IOException e) {
                log(e + " " + target);
                if (retry >= retryCount) {
                    throw new ApiException(ApiException.ERROR_NETWORK, String.valueOf(e));
                }
                SystemClock.sleep(retryDelay + (long) retry * retryIncreaseDelay);
            }
        }
    }

    private void log(String message) {
        if (debug) {
            Log.d(logTag, message);
        }
    }
}
