/*
 * Shared names and integer codes for ad analytics events. The EVENT_KEY strings select which
 * fields AthenaHelper puts into an event, and the KEY strings are the field names written into the
 * TrackData. The int groups are the codes callers set on AthenaParam, and nothing here checks that
 * a caller used a code from the matching group.
 */
package com.transsion.adathena;

public class AthenaConstants {

    /**
     * 加载
     */
    public static final String EVENT_KEY_LOAD = "load";

    /**
     * 加载应答
     */
    public static final String EVENT_KEY_LOAD_RESULT = "load_result";

    /**
     * 广告填充
     */
    public static final String EVENT_KEY_FILL = "fill";

    /**
     * 广告展示
     */
    public static final String EVENT_KEY_IMP = "imp";

    /**
     * 广告点击
     */
    public static final String EVENT_KEY_CLICK = "click";

    /**
     * 展示应答
     */
    public static final String EVENT_KEY_IMP_RESULT = "imp_result";

    /**
     * 点击应答
     */
    public static final String EVENT_KEY_CLICK_RESULT = "click_result";

    /**
     * 获取图片
     */
    public static final String EVENT_KEY_IMG_DOWNLOAD = "img_download";

    /**
     * 广告落地
     */
    public static final String EVENT_KEY_LANDING = "landing";

    /**
     * Field names as they appear in tracked events; the first six are added to every event, the
     * rest only for the events that need them.
     */
    public static final String KEY_SDK_V = "sdk_v";
    public static final String KEY_SID = "sid";
    public static final String KEY_PID = "pid";
    public static final String KEY_NET_TYPE = "net_type";
    public static final String KEY_RID = "rid";
    public static final String KEY_AD_TYPE = "ad_type";
    public static final String KEY_URL = "url";
    public static final String KEY_DURING = "during";
    public static final String KEY_LAND_URL = "land_url";
    public static final String KEY_DATA_SOURCE = "data_source";
    public static final String KEY_RESULT = "result";
    public static final String KEY_REASON = "reason";
    public static final String KEY_RENDER = "render";
    public static final String KEY_CACHE_NUM = "cache_num";
    public static final String KEY_X = "x";
    public static final String KEY_Y = "y";
    /**
     * 请求延时
     */
    public static final String KEY_REQUEST_TIME = "rts";

    /**
     * 网络类型
     */
    public static final int NET_TYPE_UNKOWN_VALUE = 0;
    /**
     * An AthenaParam whose netType was never set holds 0, the unknown value above, so such events
     * report an unknown network.
     */
    public static final int NET_TYPE_ETHERNET_VALUE = 1;
    public static final int NET_TYPE_WIFI_VALUE = 2;
    public static final int NET_TYPE_2G_VALUE = 3;
    public static final int NET_TYPE_3G_VALUE = 4;
    public static final int NET_TYPE_4G_VALUE = 5;


    /**
     * 广告类型
     */
    public static final int AD_TYPE_BANNER_VALUE = 1;
    public static final int AD_TYPE_INTERSTITIAL_VALUE = 2;
    public static final int AD_TYPE_NATIVE_VALUE = 3;

    /**
     * 请求结果
     */
    public static final int REQUEST_SUCCESS_VALUE = 1;
    /**
     * 0 is also the int default, so a result never set on the builder is sent with this failed
     * code.
     */
    public static final int REQUEST_FAILED_VALUE = 0;

    /**
     * 渲染方式
     */
    public static final int RANDER_TYPE_IMAGEVIEW_VALUE = 1;
    public static final int RANDER_TYPE_H5_VALUE = 2;
    public static final int RANDER_TYPE_ADM_VALUE = 3;
    public static final int RANDER_TYPE_NATIVE_VALUE = 4;

    /**
     * 数据来源：
     */
    public static final int DATA_SOURCE_CACHE = 1;
    public static final int DATA_SOURCE_NET = 2;
}
