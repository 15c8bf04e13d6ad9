/*
 * A serializable record of a title, a description, an image and a link, whose public fields are
 * filled only through its two constructors.
 */
package songs.oasidq.guess.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {

    public String url;
    public String title;
    public String des;

    public String img1;

    /**
     * Leaves des null; note that the parameter order is title, image, url.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
