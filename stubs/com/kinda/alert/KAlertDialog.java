// Stand-in for the KAlertDialog library (not served by the registry): a plain Android dialog with
// an image, a title, a text, a confirm button and, when its text is set, a cancel button.
package com.kinda.alert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class KAlertDialog extends Dialog {

    public interface OnSweetClickListener {
        void onClick(KAlertDialog kAlertDialog);
    }

    private final ImageView image;
    private final TextView title;
    private final TextView content;
    private final Button confirm;
    private final Button cancel;
    private OnSweetClickListener confirmListener;
    private OnSweetClickListener cancelListener;

    /**
     * alertType is ignored in this stub, so every dialog looks alike, whereas the KAlertDialog
     * library picks its icon and style from this type.
     */
    public KAlertDialog(Context context, int alertType) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(40, 40, 40, 40);
        image = new ImageView(context);
        image.setVisibility(View.GONE);
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(22);
        content = new TextView(context);
        content.setTextColor(Color.DKGRAY);
        content.setTextSize(16);
        content.setGravity(Gravity.CENTER);
        LinearLayout buttons = new LinearLayout(context);
        cancel = button(context, Color.GRAY);
        cancel.setVisibility(View.GONE);
        confirm = button(context, Color.rgb(0x1e, 0x88, 0xe5));
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(image);
        root.addView(title);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(cancelListener);
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(confirmListener);
            }
        });
    }

    private static Button button(Context context, int color) {
        Button button = new Button(context);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(color);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(16, 24, 16, 0);
        button.setLayoutParams(params);
        return button;
    }

    private void click(OnSweetClickListener listener) {
        if (listener != null) {
            listener.onClick(this);
        } else {
            dismiss();
        }
    }

    public KAlertDialog setTitleText(String text) {
        title.setText(text);
        return this;
    }

    public KAlertDialog setContentText(String text) {
        content.setText(text);
        return this;
    }

    public KAlertDialog setCustomImage(int drawable) {
        image.setImageResource(drawable);
        image.setVisibility(View.VISIBLE);
        return this;
    }

    public KAlertDialog setConfirmText(String text) {
        confirm.setText(text);
        return this;
    }

    public KAlertDialog setCancelText(String text) {
        cancel.setText(text);
        cancel.setVisibility(View.VISIBLE);
        return this;
    }

    public KAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public KAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelListener = listener;
        return this;
    }

    /**
     * This stub dismisses at once, whereas the library plays a closing animation before
     * dismissing.
     */
    public void dismissWithAnimation() {
        dismiss();
    }
}
