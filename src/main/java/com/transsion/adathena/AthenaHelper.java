/*
 * Turns an AthenaParam into a TrackData record and hands it to the AthenaAnalytics tracker
 * registered under one fixed track id. init sets up that tracker. Each track call then builds the
 * common fields, adds the fields its event name calls for, optionally appends caller-supplied
 * pairs, and passes the record on with the caller's athenaType unchanged. The helper keeps no
 * state of its own beyond the single shared instance.
 */
package com.transsion.adathena;

import android.text.TextUtils;

import com.transsion.athena.data.TrackData;
import com.transsion.core.CoreUtil;
import com.transsion.ga.AthenaAnalytics;

import java.util.HashMap;
import java.util.Map;

import static com.transsion.adathena.AthenaConstants.*;

public class AthenaHelper {

    /**
     * Used both when initialising and when looking up the tracker, so the two calls reach the same
     * tracker.
     */
    private static final int TRACK_ID_ATHENA_AD = 1026;

    /**
     * The instance is built once, when getInstance first touches this holder class.
     */
    private static class SingletonHolder {
        private static AthenaHelper sInstance = new AthenaHelper();
    }

    private AthenaHelper() {

    }

    public static AthenaHelper getInstance() {
        return AthenaHelper.SingletonHolder.sInstance;
    }

    /**
     * The same isDebug flag drives both the init call and the test switch.
     */
    public void init(String userId, boolean isDebug) {
        AthenaAnalytics.init(CoreUtil.getContext(), userId, TRACK_ID_ATHENA_AD, isDebug);
        AthenaAnalytics.setTest(isDebug);
    }

    public void track(String eventName, int athenaType, AthenaParam data) {
        // A switch on a null string throws, so this check is what lets buildTrackData switch on
        // eventName; empty names or null data are dropped without notice.
        if (TextUtils.isEmpty(eventName) || data == null) {
            return;
        }
        AthenaAnalytics.getInstance(TRACK_ID_ATHENA_AD)
                .track(eventName, buildTrackData(eventName, data), athenaType);
    }

    public void track(String eventName, int athenaType, AthenaParam data, HashMap<String, String> map) {
        if (TextUtils.isEmpty(eventName) || data == null) {
            return;
        }
        TrackData trackData = buildTrackData(eventName, data);
        // Extra pairs go in after the fixed fields; a null or empty map gives the same record as
        // the other overload.
        if (map != null && map.size() > 0) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                trackData.add(entry.getKey(), entry.getValue());
            }
        }
        AthenaAnalytics.getInstance(TRACK_ID_ATHENA_AD).track(eventName, trackData, athenaType);
    }

    private TrackData buildTrackData(String eventName, AthenaParam data) {
        TrackData trackData = new TrackData();
        trackData.add(KEY_SDK_V, data.getSdkV());
        trackData.add(KEY_SID, data.getSid());
        trackData.add(KEY_PID, data.getPid());
        trackData.add(KEY_NET_TYPE, data.getNetType());
        trackData.add(KEY_RID, data.getRid());
        trackData.add(KEY_AD_TYPE, data.getAdType());

        // There is no default branch, so an unknown event name sends only the six common fields;
        // for example a click adds x, y and rts, giving nine fields.
        switch (eventName) {
            case EVENT_KEY_LOAD:
                //do nothing
                break;
            case EVENT_KEY_LOAD_RESULT:
                trackData.add(KEY_RESULT, data.getResult());
                trackData.add(KEY_REASON, data.getReason());
                trackData.add(KEY_DURING, data.getDuring());
                trackData.add(KEY_DATA_SOURCE, data.getDataSource());
                break;
            case EVENT_KEY_FILL:
                //do nothing
                break;
            case EVENT_KEY_IMP:
                trackData.add(KEY_RENDER, data.getRender());
                trackData.add(KEY_CACHE_NUM, data.getCacheNum());
                trackData.add(KEY_REQUEST_TIME, data.getRts());
                break;
            case EVENT_KEY_CLICK:
                trackData.add(KEY_X, data.getX());
                trackData.add(KEY_Y, data.getY());
                trackData.add(KEY_REQUEST_TIME, data.getRts());
                break;
            case EVENT_KEY_IMP_RESULT:
            case EVENT_KEY_CLICK_RESULT:
            case EVENT_KEY_IMG_DOWNLOAD:
                trackData.add(KEY_URL, data.getUrl());
                trackData.add(KEY_RESULT, data.getResult());
                break;
            case EVENT_KEY_LANDING:
                trackData.add(KEY_URL, data.getUrl());
                trackData.add(KEY_DURING, data.getDuring());
                trackData.add(KEY_LAND_URL, data.getLandUrl());
                break;
        }
        return trackData;
    }
}
