/*
 * Stand-in for the BasePopup popup base, whose served versions have another API. It has the
 * members of its 1.x API that RulePopup uses: onCreatePopupView() makes the content view,
 * initShowAnimation() the show animation, getClickToDismissView() the view whose click dismisses,
 * initAnimaView() the view that animates; getDefaultScaleAnimation() is a default scale animation,
 * getPopupWindowView() the content view, findViewById(id) a view in it, getContext() the context.
 * showPopupWindow() and dismiss() show and hide it in a real android.widget.PopupWindow over the
 * activity.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context context;
    private final View popupView;
    private final PopupWindow popupWindow;

    public BasePopupWindow(Context context) {
        this.context = context;
        popupView = onCreatePopupView();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        getClickToDismissView().setOnClickListener(v -> dismiss());
    }

    public abstract View onCreatePopupView();

    public abstract Animation initShowAnimation();

    public abstract View getClickToDismissView();

    public abstract View initAnimaView();

    public Animation getDefaultScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public View getPopupWindowView() {
        return popupView;
    }

    public View findViewById(int id) {
        return popupView.findViewById(id);
    }

    public Context getContext() {
        return context;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        initAnimaView().startAnimation(initShowAnimation());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
