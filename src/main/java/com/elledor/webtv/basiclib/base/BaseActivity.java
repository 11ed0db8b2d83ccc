/*
 * Base for screens whose onCreate runs a fixed order: layout, ButterKnife binding, ARouter
 * parameter injection, status bar, presenter, listeners, data. Subclasses fill each step through
 * the abstract methods; setDefaultImmersionBar is a ready style they can call from
 * initImmersionBar.
 */
package com.elledor.webtv.basiclib.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;

import butterknife.ButterKnife;

/**
 * Sets the layout, binds the views and the route parameters, then lets the screen fill itself.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseIViewPresenter mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView: binding looks the views up in the layout just set.
        ButterKnife.bind(this);
        // Runs before initData, so fields filled from the route's extras are ready when the screen
        // loads its data.
        ARouter.getInstance().inject(this);
        initImmersionBar(ImmersionBar.with(this));
        // Created before initListener and initData, so both may use mPresenter.
        mPresenter = createPresenter();
        initListener();
        initData();
    }

    public abstract int getLayoutId();

    public abstract BaseIViewPresenter createPresenter();

    public abstract void initListener();

    public abstract void initData();

    public abstract void initImmersionBar(ImmersionBar mImmersionBar);

    /**
     * White status bar with dark icons, content below it.
     */
    public void setDefaultImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
