// Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport).
// Holds no instance fields, so Gson and Parcelable subclasses are unaffected.
package org.litepal.crud;

public class LitePalSupport {

    /** Inserts this model (replacing the row when its id is already set); fills its id field. */
    public boolean save() {
        return Store.save(this);
    }
}
