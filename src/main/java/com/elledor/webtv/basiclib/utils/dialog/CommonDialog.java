/*
 * An AlertDialog made only through its Builder, which collects texts, listeners and colour
 * resource ids and creates the dialog in show(). Colours are applied after dialog.show(), because
 * the alert's title, message and button views exist only then. A colour id of 0 means unset and
 * keeps the theme's colour. A button click is passed to an optional View listener with that
 * button, after which the alert dismisses itself. The message view gets LinkMovementMethod so that
 * ClickableSpans in the message react to taps.
 */
package com.elledor.webtv.basiclib.utils.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

/**
 * An alert with a coloured title, message and two buttons. Clickable spans in the message work.
 */
public class CommonDialog extends AlertDialog {
    /**
     * Private, so every instance comes from Builder.show().
     */
    private CommonDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title, message, positiveText, negativeText;
        /**
         * These stay 0 until a setter runs, and color() treats 0 as no colour.
         */
        private int titleColor, messageColor, positiveColor, negativeColor;
        private View.OnClickListener positiveListener, negativeListener;
        /**
         * Both default to true, so a tap outside or Back closes the dialog unless turned off.
         */
        private boolean cancelable = true, canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title, int colorRes) {
            this.title = title;
            titleColor = colorRes;
            return this;
        }

        public Builder setMessage(CharSequence message, int colorRes) {
            this.message = message;
            messageColor = colorRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, View.OnClickListener listener, int colorRes) {
            positiveText = text;
            positiveListener = listener;
            positiveColor = colorRes;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, View.OnClickListener listener, int colorRes) {
            negativeText = text;
            negativeListener = listener;
            negativeColor = colorRes;
            return this;
        }

        /**
         * A button calls its listener with the button and dismisses the dialog.
         */
        public CommonDialog show() {
            CommonDialog dialog = new CommonDialog(context);
            dialog.setTitle(title);
            dialog.setMessage(message);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            // The lambda ignores its own dialog argument and uses the captured dialog to find the
            // clicked button for the listener.
            dialog.setButton(BUTTON_POSITIVE, positiveText, (d, which) -> click(dialog, which, positiveListener));
            dialog.setButton(BUTTON_NEGATIVE, negativeText, (d, which) -> click(dialog, which, negativeListener));
            dialog.show();
            // findViewById only finds these views now that show() has built the dialog's content;
            // before it they are not there.
            color(dialog.findViewById(androidx.appcompat.R.id.alertTitle), titleColor);
            TextView messageView = dialog.findViewById(android.R.id.message);
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
            color(messageView, messageColor);
            color(dialog.getButton(BUTTON_POSITIVE), positiveColor);
            color(dialog.getButton(BUTTON_NEGATIVE), negativeColor);
            return dialog;
        }

        /**
         * A null listener just skips the call; the dialog still closes.
         */
        private void click(CommonDialog dialog, int which, View.OnClickListener listener) {
            if (listener != null) {
                listener.onClick(dialog.getButton(which));
            }
        }

        private void color(TextView view, int colorRes) {
            if (colorRes != 0) {
                // Resolves the resource id to a colour for the current theme.
                view.setTextColor(ContextCompat.getColor(context, colorRes));
            }
        }
    }
}
