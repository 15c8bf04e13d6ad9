// Stand-in for the image preview library's entry class (f.a.a.a): shows one image full
// screen in a Dialog, loaded with Glide; closed by back, by an optional 关闭 label, or by a tap.
package f.a.a;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class a {
    private Context context;
    private String url;
    private boolean showCloseLabel;
    private boolean closeOnTap;

    /** A new preview builder. */
    public static a l() {
        return new a();
    }

    /** Context the dialog is shown in (an Activity). */
    public a F(Context context) {
        this.context = context;
        return this;
    }

    /** The image URL. */
    public a G(String url) {
        this.url = url;
        return this;
    }

    /** Show a 关闭 label in the corner. */
    public a H(boolean showCloseLabel) {
        this.showCloseLabel = showCloseLabel;
        return this;
    }

    /** Close when the image is tapped. */
    public a I(boolean closeOnTap) {
        this.closeOnTap = closeOnTap;
        return this;
    }

    /** Shows the image full screen. */
    public void J() {
        if (context == null) {
            throw new IllegalStateException("F(Context) was not called");
        }
        final Dialog d = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        d.setCancelable(true);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (closeOnTap) {
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });
        }

        if (showCloseLabel) {
            TextView close = new TextView(context);
            close.setText("关闭");
            close.setTextColor(Color.WHITE);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            close.setPadding(pad, pad, pad, pad);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    d.dismiss();
                }
            });
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }

        d.setContentView(root);
        Glide.with(context).load(url).into(image);
        d.show();
    }
}
