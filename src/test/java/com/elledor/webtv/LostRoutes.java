/*
 * Registers a degrade service under a test path, so ARouter hands it each postcard it cannot
 * resolve. The postcards go into a static list that AppTestCase clears after each test.
 */
package com.elledor.webtv;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.DegradeService;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter hands this the routes that no module of the app holds.
 */
@Route(path = "/hosttest/lostRoutes")
public class LostRoutes implements DegradeService {
    static final List<Postcard> postcards = new ArrayList<>();

    @Override
    public void onLost(Context context, Postcard postcard) {
        // Appends in arrival order, so the newest lost route is last.
        postcards.add(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
