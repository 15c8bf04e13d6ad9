/*
 * A LitePal-persisted record of nine public string fields, with no methods of its own beyond the
 * inherited ones.
 */
package songs.oasidq.guess.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {

    public String sysId;
    public String biaoqian;
    public String renqi;
    public String image;
    public String title;
    public String score;
    public String type;
    public String huamian;
    public String yunyingshang;
}
