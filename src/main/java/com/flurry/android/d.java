package com.flurry.android;

import android.content.Context;

/**
 * Runnable that defers a FlurryAgent call with a context and a boolean; the three fields are
 * captured at construction and passed unchanged.
 */
final class d implements Runnable {
    private Context a;
    private FlurryAgent c;
    private boolean b;

    d(FlurryAgent flurryAgent, Context context, boolean flag) {
        this.c = flurryAgent;
        this.a = context;
        this.b = flag;
    }

    public final void run() {
        FlurryAgent.access$2800(this.c, this.a, this.b);
    }
}
