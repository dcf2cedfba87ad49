/*
 * Runnable that holds a FlurryAgent and Context and, when run, passes both to
 * FlurryAgent.access$2700.
 */
package com.flurry.android;

import android.content.Context;

final class b implements Runnable {
    private Context context;
    private FlurryAgent agent;

    b(FlurryAgent flurryAgent, Context context) {
        this.agent = flurryAgent;
        this.context = context;
    }

    public final void run() {
        FlurryAgent.access$2700(this.agent, this.context);
    }
}
