/*
 * A list item made of an image, a title, some text and an int type. getItemType passes that type
 * to the multi-type adapter so it can pick a layout for each item.
 */
package songs.oasidq.guess.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class VideoModel implements MultiItemEntity {
    public String img;
    public String title;
    public String content;
    public int type;

    public VideoModel(String img, String title, String content, int type) {
        this.img = img;
        this.title = title;
        this.content = content;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
