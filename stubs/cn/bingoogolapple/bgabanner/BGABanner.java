/*
 * Stand-in for the BGABanner guide banner, whose served versions use the old support library. A
 * layout view over androidx's ViewPager: setData shows one page per image, page changes reach the
 * listener, and a click on the enter view (and the skip view, when its id isn't 0) reaches the
 * delegate.
 */
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BGABanner extends FrameLayout {
    private final ViewPager viewPager;

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setData(int... drawableIds) {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return drawableIds.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView page = new ImageView(getContext());
                page.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.setImageResource(drawableIds[position]);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public void setEnterSkipViewIdAndDelegate(int enterViewId, int skipViewId, GuideDelegate delegate) {
        OnClickListener click = v -> delegate.onClickEnterOrSkip();
        getRootView().findViewById(enterViewId).setOnClickListener(click);
        if (skipViewId != 0) {
            getRootView().findViewById(skipViewId).setOnClickListener(click);
        }
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
