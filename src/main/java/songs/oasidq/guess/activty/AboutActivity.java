/*
 * Shows a static about screen: a top bar with a title set in code, a fixed version label, and a
 * left image button that closes the activity.
 */
package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import songs.oasidq.guess.R;
import songs.oasidq.guess.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // addLeftImageButton returns the button it creates, so the listener attaches to it
        // directly, and a click finishes the activity.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        version.setText("V1.1");
    }

    private void onBackClick(View view) {
        finish();
    }
}
