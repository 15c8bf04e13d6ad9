/*
 * Shows one option character per tile by putting each string into the text view of an item_option
 * row; the list it is given is the data the quiz reads back to find a tile by its text.
 */
package songs.oasidq.guess.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import songs.oasidq.guess.R;

/**
 * The option tiles, one character each.
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OptionAdapter(List<String> data) {
        super(R.layout.item_option, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The item is shown as it stands; an empty string leaves the tile blank.
        holder.setText(R.id.text, item);
    }
}
