/*
 * Stand-in for the AgentWeb web helper, whose served versions have another API. It is written from
 * RulePopup's call chain, so it takes that chain's names: C(activity) starts it, S(parent, params)
 * names where the page goes, a(url) adds a real WebView there and loads the URL into it.
 */
package com.just.library;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private AgentWeb() {
    }

    public static Builder C(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder S(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * c(), a(), d() and b() are set-up steps of the chain that this stand-in has no use for.
         */
        public Builder c() {
            return this;
        }

        public Builder a() {
            return this;
        }

        public Builder d() {
            return this;
        }

        public Builder b() {
            return this;
        }

        public AgentWeb a(String url) {
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            parent.addView(webView, layoutParams);
            webView.loadUrl(url);
            return new AgentWeb();
        }
    }
}
