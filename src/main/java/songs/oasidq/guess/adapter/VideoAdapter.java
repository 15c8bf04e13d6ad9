/*
 * Binds video entries to one of two layouts, chosen by each entry's item type, setting the title
 * text and loading the picture from item.img with Glide.
 */
package songs.oasidq.guess.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import songs.oasidq.guess.R;
import songs.oasidq.guess.entity.VideoModel;

/**
 * Video lists: type 1 is a category card, type 2 a video row; both show the image and the title.
 */
public class VideoAdapter extends BaseMultiItemQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(data);
        // Type 1 uses the card layout and type 2 the row layout. convert sets R.id.title and
        // R.id.image without checking the type, so both layouts need views with those ids.
        addItemType(1, R.layout.item_video_card);
        addItemType(2, R.layout.item_video);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoModel item) {
        holder.setText(R.id.title, item.title);
        // The default icon shows while the image loads.
        Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.default_icon)
                .into((ImageView) holder.getView(R.id.image));
    }
}
