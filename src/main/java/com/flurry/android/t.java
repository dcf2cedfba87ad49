/*
 * Runnable that, given a non-null link, calls n.access$2700 and reports an i event built from byte
 * 8; with a null link it only logs.
 */
package com.flurry.android;

final class t implements Runnable {
    private ab source;
    private String link;

    t(ab source, String link) {
        this.source = source;
        this.link = link;
    }

    public final void run() {
        if (this.link != null) {
            n.access$2700(this.source.d, this.source.b, this.link);
            this.source.c.a(new i((byte) 8, this.source.d.i()));
            return;
        }
        z.d(n.a, "Unable to launch in app market: " + this.source.a);
    }
}
