/*
 * Runnable that captures a FlurryAgent, a Context and a boolean at construction, then passes all
 * three unchanged to FlurryAgent.access$2800 when run.
 */
package com.flurry.android;

import android.content.Context;

final class d implements Runnable {
    private Context context;
    private FlurryAgent agent;
    private boolean flag;

    d(FlurryAgent flurryAgent, Context context, boolean flag) {
        this.agent = flurryAgent;
        this.context = context;
        this.flag = flag;
    }

    public final void run() {
        FlurryAgent.access$2800(this.agent, this.context, this.flag);
    }
}
