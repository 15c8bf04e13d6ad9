// Stand-in for the Pangle ad SDK's TTDislikeListView: a plain ListView for the dislike dialog layout.
// Not the real SDK; lets the app's code run.
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context) {
        super(context);
    }

    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
