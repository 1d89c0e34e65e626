package com.app.herydevelopments.miicollector;

import d6.i_2;

import qa.g_2;

public final class AppApplication extends i_2 {
    @Override
    public final void onCreate() {
        // The superclass setup has to finish before the call below receives this instance.
        super.onCreate();

        g_2.f(this);
    }
}
