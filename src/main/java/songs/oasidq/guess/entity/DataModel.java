/*
 * Stores an item made of an image, text fields, a type tag and a nullable integer, both as a
 * LitePal database row and as an Android Parcelable so it can be passed between screens. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order: a presence
 * byte and then a long for id, five strings, then a presence byte and an int for clock. Changing
 * one side without the other shifts every field that follows.
 */
package songs.oasidq.guess.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Parcelable {
    private Long id;
    private String image;
    private String miaoshu;
    private String title;
    private String content;
    private String type;

    /**
     * Boxed so it can be null; the parcel code tells null apart from zero with its presence byte.
     */
    private Integer clock;

    protected DataModel(Parcel in) {
        // A zero byte marks an id that was null when writeToParcel wrote it; any other byte means
        // a long follows.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        image = in.readString();
        miaoshu = in.readString();
        title = in.readString();
        content = in.readString();
        type = in.readString();
        if (in.readByte() == 0) {
            clock = null;
        } else {
            clock = in.readInt();
        }
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays of a given
     * size.
     */
    public static final Creator<DataModel> CREATOR = new Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel in) {
            return new DataModel(in);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };

    public Integer getClock() {
        return clock;
    }

    public void setClock(Integer clock) {
        this.clock = clock;
    }

    /**
     * Leaves id, miaoshu, content, type and clock null.
     */
    public DataModel(String image, String title) {
        this.image = image;
        this.title = title;

    }

    public DataModel() {
    }

    /**
     * type stays null; set it afterwards with setType, which can be chained.
     */
    public DataModel(String image, String miaoshu, String title, String content, Integer clock) {
        this.image = image;
        this.miaoshu = miaoshu;
        this.title = title;
        this.content = content;
        this.clock = clock;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getMiaoshu() {
        return miaoshu;
    }

    public void setMiaoshu(String miaoshu) {
        this.miaoshu = miaoshu;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns this so it can be chained, as in new DataModel(img, title).setType(t).
     */
    public DataModel setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(image);
        dest.writeString(miaoshu);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(type);
        // For example, a clock of 5 writes byte 1 and then the int 5, while null writes only byte
        // 0, which the Parcel constructor reads back as null.
        if (clock == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clock);
        }
    }
}
