package com.flurry.android;

final class t implements Runnable {
    private ab b;
    private String a;

    t(ab source, String str) {
        this.b = source;
        this.a = str;
    }

    public final void run() {
        // A null string takes the failure branch: it logs and sends nothing.
        if (this.a != null) {
            n.access$2700(this.b.d, this.b.b, this.a);
            // Sent only after the access$2700 call returns.
            this.b.c.a(new i((byte) 8, this.b.d.i()));
            return;
        }
        z.d(n.a, "Unable to launch in app market: " + this.b.a);
    }
}
