package com.transsion.ga;

import android.content.Context;
import android.util.Log;

import com.transsion.athena.data.TrackData;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the analytics service's client class of the same name, which no registry serves.
 * It sends nowhere: each tracked event becomes one android.util.Log line with the stream id, the
 * app's package name, the user id, the test flag, the event name, the type and every field.
 */
public class AthenaAnalytics {

    private static final String TAG = "AthenaAnalytics";

    private static final Map<Integer, AthenaAnalytics> sInstances = new HashMap<>();

    private static boolean sTest;

    private final Context context;
    private final String userId;
    private final int id;

    private AthenaAnalytics(Context context, String userId, int id) {
        this.context = context;
        this.userId = userId;
        this.id = id;
    }

    public static void init(Context context, String userId, int id, boolean debug) {
        sInstances.put(id, new AthenaAnalytics(context, userId, id));
    }

    public static void setTest(boolean test) {
        sTest = test;
    }

    public static AthenaAnalytics getInstance(int id) {
        return sInstances.get(id);
    }

    public void track(String event, TrackData data, int type) {
        Log.i(TAG, "stream=" + id + " app=" + context.getPackageName() + " user=" + userId
                + " test=" + sTest + " event=" + event + " type=" + type + " fields=" + data);
    }
}
