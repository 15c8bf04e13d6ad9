// Stand-in for NiceVideoPlayer's player manager (com.xiao.nicevideoplayer.f_2): remembers the
// player that started last; b() releases it.
package com.xiao.nicevideoplayer;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    private NiceVideoPlayer current;

    private f_2() {
    }

    /** The single instance. */
    public static f_2 a() {
        return INSTANCE;
    }

    /** Releases the current player, if any. */
    public void b() {
        NiceVideoPlayer p = current;
        current = null;
        if (p != null) {
            p.release();
        }
    }

    void setCurrent(NiceVideoPlayer player) {
        if (current != null && current != player) {
            b();
        }
        current = player;
    }

    void clearCurrent(NiceVideoPlayer player) {
        if (current == player) {
            current = null;
        }
    }
}
