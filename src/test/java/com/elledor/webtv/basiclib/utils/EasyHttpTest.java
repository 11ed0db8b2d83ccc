/*
 * Checks that EasyHttp reports an HTTP error status and a failed connection through onError, each
 * with its own code. The post helper polls while idling the main looper, so callbacks posted to it
 * get to run.
 */
package com.elledor.webtv.basiclib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elledor.webtv.AppTestCase;
import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.basiclib.utils.network.callback.SimpleCallBack;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;

import org.junit.Test;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class EasyHttpTest extends AppTestCase {
    private ApiException error;
    private String answer;

    private void post(String url) throws InterruptedException {
        // error is reset so the loop waits for this call's outcome, not an earlier one.
        error = null;
        EasyHttp.post(url).upJson("{}").execute(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                error = e;
            }

            @Override
            public void onSuccess(String result) {
                answer = result;
            }
        });
        // 500 rounds of 10 ms cap the wait at about five seconds, and the loop ends as soon as
        // either field is set.
        for (int i = 0; i < 500 && error == null && answer == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void errorStatusAndFailedConnectionReachOnError() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(500).setBody("down"));
        server.start();
        post(server.url("/report").toString());
        // The 500 status comes through as the ApiException code.
        assertEquals(500, error.getCode());

        // After shutdown the port refuses the connection, which EasyHttp reports as ERROR_NETWORK.
        server.shutdown();
        post(server.url("/report").toString());
        assertEquals(ApiException.ERROR_NETWORK, error.getCode());
        assertNull(answer);
    }
}
