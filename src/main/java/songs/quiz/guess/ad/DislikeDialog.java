/*
 * Custom dislike dialog that the banner code in AdManager hands to the SDK. It flattens the ad's
 * filter words into one list and shows each as a centered text row in the layout's list view. On a
 * tap it dismisses itself and passes the chosen word to the registered DislikeListener. The SDK
 * base class builds the window from getLayoutId and getTTDislikeListViewIds, and onCreate looks up
 * that list id inside that layout, so the two must match.
 */
package songs.quiz.guess.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

import songs.oasidq.guess.R;

public class DislikeDialog extends TTDislikeDialogAbstract {
    /**
     * info must be non-null. The filter words are flattened once here, and the adapter reads that
     * final list.
     */
    public DislikeDialog(Context context, DislikeInfo info) {
        super(context);
        this.dislikeInfo = info;
        this.filterWords = flattenFilterWords(info.getFilterWords());
        this.personalizationPrompt = info.getPersonalizationPrompt();
    }
    final DislikeInfo dislikeInfo;
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;
    /**
     * Depth first, it replaces each word that has second-level options with those options,
     * recursively. For [A, B{B1, B2}, C] it returns [A, B1, B2, C]. A null input gives an empty
     * list.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> flattenFilterWords = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord filterWord : filterWords) {
                if (filterWord.hasSecondOptions()) {
                    flattenFilterWords.addAll(flattenFilterWords(filterWord.getOptions()));
                } else {
                    flattenFilterWords.add(filterWord);
                }
            }
        }
        return flattenFilterWords;
    }

    public void setDismissListener(DislikeDismissListener dismissListener) {

    }

    public interface DislikeDismissListener{

    }


    private DislikeListener listener;

    public void setListener(DislikeListener listener) {
        this.listener = listener;
    }

    public interface DislikeListener {
        void onWordSelected(FilterWord filterWord);
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TTDislikeListView lvFilterList = findViewById(R.id.lv_dislike_custom);
        lvFilterList.setAdapter(new FilterWordAdapter());
        lvFilterList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the callback runs. A failed cast is swallowed,
                // and the listener then receives null.
                dismiss();
                if (listener != null) {
                    FilterWord filterWord = null;
                    try {
                        filterWord = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable ignore) {
                    }
                    listener.onWordSelected(filterWord);
                }
            }
        });
    }

    class FilterWordAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // filterWords is always a list after construction, because flattenFilterWords never
            // returns null; an empty list gives zero rows.
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            // Builds a new TextView for every row without reusing convertView; the 40-pixel
            // padding and centered black text make up the whole row style.
            TextView tv = new TextView(getContext());
            tv.setPadding(40, 40, 40, 40);
            tv.setTextColor(Color.BLACK);
            tv.setGravity(Gravity.CENTER);
            tv.setText(filterWord.getName());
            return tv;
        }
    }
}
