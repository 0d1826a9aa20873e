package com.transsion.core;

import android.app.ActivityThread;
import android.content.Context;

/**
 * Stand-in for the analytics service's client class of the same name, which no registry serves:
 * it hands out the running app's Context (under Robolectric, the application it starts).
 */
public class CoreUtil {

    public static Context getContext() {
        return ActivityThread.currentApplication();
    }
}
