/*
 * Shows a popup window that embeds a web page in its inflated layout. BasePopupWindow builds the
 * content view through onCreatePopupView, and the constructor then hosts an AgentWeb view inside
 * its web_layout container and loads the page into it. The show animation is the base class's
 * default scale animation, applied to the popup_anima child.
 */
package com.elledor.webtv.module_broke.utils.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.just.library.AgentWeb;
import com.elledor.webtv.module_broke.R;

import razerdp.basepopup.BasePopupWindow;

public class RulePopup extends BasePopupWindow {
    private View contentView;
    private LinearLayout webLayout;
    private AgentWeb agentWeb;

    public RulePopup(Activity activity) {
        super(activity);
        // Must stay after super(activity): initAgentWeb reads contentView, which only
        // onCreatePopupView() assigns, so onCreatePopupView() has to have run by then.
        initAgentWeb(activity);
    }

    @Override
    public View onCreatePopupView() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.broke_popup_scoop_rule, null);
        return contentView;
    }

    @Override
    public Animation initShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    public View getClickToDismissView() {
        // The popup's root view serves as the click-to-dismiss view, so a click that reaches it
        // closes the popup.
        return getPopupWindowView();
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_anima);
    }

    private void initAgentWeb(Activity activity) {
        webLayout = contentView.findViewById(R.id.web_layout);
        // AgentWeb adds its web view to webLayout with MATCH_PARENT in both directions and shows a
        // default progress indicator. Because go() is called here, the page starts loading when
        // the popup is constructed, not when it is shown.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(webLayout, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .defaultProgressBarColor()
                .createAgentWeb()
                .ready()
                .go("http://webtv.example/agreeIndex.html");
    }


}
