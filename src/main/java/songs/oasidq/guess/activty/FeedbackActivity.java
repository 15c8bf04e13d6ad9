/*
 * Shows a feedback text box: a tijiao click shows a toast anchored on etContent and clears the
 * text, and back closes the screen.
 */
package songs.oasidq.guess.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import songs.oasidq.guess.R;
import songs.oasidq.guess.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.etContent)
    EditText etContent;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
    }

    @OnClick({R.id.tijiao, R.id.back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // There is no break here, so a submit click falls through and also finishes the
            // activity.
            case R.id.tijiao:
                showToast(etContent, "提交成功");
                etContent.setText("");
            case R.id.back:
                finish();
                break;
        }
    }


}
