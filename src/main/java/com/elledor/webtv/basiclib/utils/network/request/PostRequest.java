package com.elledor.webtv.basiclib.utils.network.request;

import android.os.Handler;
import android.os.Looper;

import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.basiclib.utils.network.callback.SimpleCallBack;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;
import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * A POST request to a URL, absolute or relative to the base URL.
 */
public class PostRequest {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final String url;
    private RequestBody body = RequestBody.create(null, new byte[0]);

    public PostRequest(String url) {
        this.url = url;
    }

    /**
     * Sends this JSON text as the body.
     */
    public PostRequest upJson(String json) {
        body = RequestBody.create(JSON, json);
        return this;
    }

    /**
     * Sends the request in the background and answers on the main thread. A successful answer's
     * body reaches onSuccess as the callback's type: as text for String, else parsed from JSON.
     */
    public <T> void execute(SimpleCallBack<T> callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        EasyHttp.getInstance().enqueue(() -> {
            try {
                String result = EasyHttp.getInstance().send(url, body);
                Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                T data = type == String.class ? (T) result : new Gson().fromJson(result, type);
                main.post(() -> callBack.onSuccess(data));
            } catch (ApiException e) {
                main.post(() -> callBack.onError(e));
            } catch (RuntimeException e) {
                main.post(() -> callBack.onError(new ApiException(ApiException.ERROR_UNKNOWN, String.valueOf(e))));
            }
        });
    }
}
