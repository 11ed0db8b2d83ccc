/*
 * Shows RulePopup over a bare activity, checks that its web layout loads the rule page URL, and
 * checks that a click on the popup's view dismisses it.
 */
package com.elledor.webtv.module_broke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.elledor.webtv.AppTestCase;
import com.elledor.webtv.module_broke.utils.view.RulePopup;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RulePopupTest extends AppTestCase {
    @Test
    public void rulePopupShowsTheRulePageInItsWebLayoutAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RulePopup popup = new RulePopup(activity);
        popup.showPopupWindow();
        PopupWindow window = shadowOf(app).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // The WebView is reached as child 0 of web_layout, and its shadow records the last URL it
        // loaded.
        WebView web = (WebView) ((ViewGroup) window.getContentView().findViewById(R.id.web_layout)).getChildAt(0);
        assertEquals("http://webtv.example/agreeIndex.html", shadowOf(web).getLastLoadedUrl());

        // A click on the popup's root view closes the window.
        popup.getPopupWindowView().performClick();
        assertFalse(window.isShowing());
    }
}
