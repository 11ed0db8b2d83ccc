/*
 * Stand-in for the BasePopup popup base, whose served versions have another API. It is written
 * from RulePopup, so it takes the names RulePopup uses: k() makes the content view, Z() the show
 * animation, y() the view whose click dismisses, h() the view that animates; B() is a default
 * scale animation, O() the content view, w(id) a view in it, z() the context. showPopupWindow()
 * and dismiss() show and hide it in a real android.widget.PopupWindow over the activity.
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
        popupView = k();
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        y().setOnClickListener(v -> dismiss());
    }

    public abstract View k();

    public abstract Animation Z();

    public abstract View y();

    public abstract View h();

    public Animation B() {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        return animation;
    }

    public View O() {
        return popupView;
    }

    public View w(int id) {
        return popupView.findViewById(id);
    }

    public Context z() {
        return context;
    }

    public void showPopupWindow() {
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        h().startAnimation(Z());
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
