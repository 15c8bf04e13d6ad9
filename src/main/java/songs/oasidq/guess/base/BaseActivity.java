/*
 * Gives every screen one start-up order and small dialog helpers. onCreate sets the layout from
 * getLayoutId() and binds the views before initViews() and initData() run, so both hooks can use
 * bound fields. Back presses go through doOnBackPressed(), which subclasses override to change
 * what back does. At most one loading dialog is tracked, in loadingDialog: showLoading replaces it
 * and hideLoading clears it.
 */
package songs.oasidq.guess.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the content view from getLayoutId(), binds the views with
 * ButterKnife, then runs initViews() and initData().
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Three names for the same activity. They are set in onCreate before the layout or either hook
     * runs.
     */
    protected Context context;
    protected Context mContext;
    protected Activity mActivity;

    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        mContext = this;
        mActivity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
        initData();
    }

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }

    protected void showToast(View view, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * A failure tip over the page, closed by the given view after a moment.
     */
    protected void showWarning(View view, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        dialog.show();
        // Posted on the given view, so the tip closes itself after 1500 ms with no further call.
        view.postDelayed(dialog::dismiss, 1500);
    }

    protected void showLoading(String msg) {
        // Closes any earlier loading dialog first, so a second call does not leave an untracked
        // dialog on screen.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so a repeated hideLoading call does nothing.
            loadingDialog = null;
        }
    }
}
