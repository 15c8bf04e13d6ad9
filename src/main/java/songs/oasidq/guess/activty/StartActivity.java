/*
 * Entry screen behind the privacy prompt: it opens LauncherActivity once privacy is accepted or
 * not needed, and it finishes itself on each outcome.
 */
package songs.oasidq.guess.activty;

import android.content.Intent;

import songs.oasidq.guess.R;
import songs.oasidq.guess.base.BaseActivity;
import songs.oasidq.guess.view.PrivacyHelper;

/**
 * 启动页：隐私确认后进入 LauncherActivity
 */
public class StartActivity extends BaseActivity{
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initData() {
        // When checkPrivacy returns true, what happens next is left to the callback; declining
        // only finishes this screen and opens nothing.
        boolean privacyNeeded = PrivacyHelper.checkPrivacy(this, new PrivacyHelper.PrivacyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(context, LauncherActivity.class));
                finish();
            }

            @Override
            public void onDisagree() {
                finish();
            }
        });

        // 无需弹窗 → 直接进入
        if (!privacyNeeded) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
