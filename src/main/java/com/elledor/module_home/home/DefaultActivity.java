/*
 * Screen opened by the "/home/default" route that shows a title passed as a route argument, closes
 * itself from a back button, and places a TestFragment in its fragment container. The base
 * activity calls the overridden hooks, and initData builds the view, relying on the bound views
 * and the injected title being set by then.
 */
package com.elledor.module_home.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elledor.module_home.R;
import com.elledor.module_home.R2;
import com.elledor.webtv.basiclib.base.BaseActivity;
import com.elledor.webtv.basiclib.base.BaseIViewPresenter;

@Route(path = "/home/default")
public class DefaultActivity extends BaseActivity {
    @BindView(R2.id.back_btn)
    public ImageView backBtn;
    @BindView(R2.id.title_tv)
    public TextView mTitle;

    /**
     * Filled from the route's "title" argument; if none is given it stays null and the title view
     * shows empty text.
     */
    @Autowired(name = "title")
    public String title;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_activity_default;
    }

    @Override
    public BaseIViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        initView();
    }

    @Override
    public void initImmersionBar(ImmersionBar mImmersionBar) {
        // The passed bar is not used; the base class applies its default style
        setDefaultImmersionBar();
    }

    private void initView() {
        mTitle.setText(title);
        backBtn.setOnClickListener(v -> onBackClick(v));
        // commit() is asynchronous, so the fragment is attached on a later pass of the main
        // thread.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        TestFragment testFragment = new TestFragment();
        transaction.add(R.id.fragment_container, testFragment);
        transaction.commit();
    }

    /**
     * Closes the activity, returning to the screen that opened it.
     */
    private void onBackClick(View view) {
        finish();
    }

}
