/*
 * Application startup: runs the superclass onCreate, then initializes AppInstance with this
 * application object.
 */
package com.app.herydevelopments.miicollector;

import app.hilt.HiltAppApplication;

import platform.AppInstance;

public final class AppApplication extends HiltAppApplication {
    @Override
    public final void onCreate() {
        super.onCreate();

        AppInstance.initializeApp(this);
    }
}
