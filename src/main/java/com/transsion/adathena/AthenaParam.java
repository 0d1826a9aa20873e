/*
 * Carries the values for one ad analytics event from the caller to AthenaHelper, which reads them
 * through the getters and picks the ones its event name needs. Instances come only from
 * Builder.build, since the constructor is private. The builder collects values through chained
 * setters, and build copies them all into a new object that has no setters. Any field not set
 * keeps Java's default: null for strings and 0 for ints.
 */
package com.transsion.adathena;

public class AthenaParam {

    /**
     * The six fields up to adType are sent with every event; the rest are read only for particular
     * event names.
     */
    private String sdkV;
    private String sid;
    private String pid;
    private int netType;
    private String rid;
    private int adType;

    //http请求
    private String url;
    //请求耗时或落地页停留时长
    private int during;
    //落地页
    private String landUrl;
    //请求结果
    private int result;
    //请求失败原因（错误码）
    private int reason;

    //渲染类型
    private int render;

    //广告坐标
    private int x;
    private int y;
    //数据来源
    private int dataSource;
    //缓存广告个数
    private int cacheNum;
    //请求时长(展示/点击)
    private int rts;

    /**
     * Copies every builder field one by one, so a new field must be added here as well as to the
     * builder, or it stays at its default.
     */
    private AthenaParam(Builder builder) {
        this.sdkV = builder.sdkV;
        this.sid = builder.sid;
        this.pid = builder.pid;
        this.netType = builder.netType;

        this.rid = builder.rid;
        this.adType = builder.adType;
        this.url = builder.url;
        this.during = builder.during;
        this.dataSource = builder.dataSource;
        this.landUrl = builder.landUrl;
        this.result = builder.result;
        this.reason = builder.reason;
        this.render = builder.render;
        this.cacheNum = builder.cacheNum;
        this.x = builder.x;
        this.y = builder.y;
        this.rts = builder.rts;
    }

    public String getSdkV() {
        return sdkV;
    }

    public String getSid() {
        return sid;
    }

    public String getPid() {
        return pid;
    }

    public int getNetType() {
        return netType;
    }

    public String getRid() {
        return rid;
    }

    public int getAdType() {
        return adType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Sent for both load_result and landing events under the same during key.
     */
    public int getDuring() {
        return during;
    }

    public String getLandUrl() {
        return landUrl;
    }

    public int getResult() {
        return result;
    }

    public int getReason() {
        return reason;
    }

    public int getRender() {
        return render;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getDataSource() {
        return dataSource;
    }

    public int getCacheNum() {
        return cacheNum;
    }

    /**
     * Sent for both imp and click events under the rts key.
     */
    public int getRts() {
        return rts;
    }

    /**
     * Mutable and reusable: each build call snapshots the current values, so changing the builder
     * afterwards does not alter objects already built.
     */
    public static class Builder {
        private String sdkV;
        private String sid;
        private String pid;
        private int netType;

        private String rid;
        private int adType;

        //http请求
        private String url;
        //请求耗时或落地页停留时长
        private int during;
        //落地页
        private String landUrl;
        //请求结果
        private int result;
        //请求失败原因（错误码）
        private int reason;

        //渲染类型
        private int render;

        //广告坐标
        private int x;
        private int y;
        //数据来源
        private int dataSource;
        //缓存广告个数
        private int cacheNum;
        //请求时长(展示/点击)
        private int rts;

        public Builder() {

        }

        /**
         * Setters store values as given with no range or null checks and return this, so calls can
         * be chained in any order and a repeated call keeps the last value.
         */
        public Builder sdkV(String sdkV) {
            this.sdkV = sdkV;
            return this;
        }

        public Builder sid(String sid) {
            this.sid = sid;
            return this;
        }

        public Builder pid(String pid) {
            this.pid = pid;
            return this;
        }

        public Builder netType(int netType) {
            this.netType = netType;
            return this;
        }

        public Builder rid(String rid) {
            this.rid = rid;
            return this;
        }

        public Builder adType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder during(int during) {
            this.during = during;
            return this;
        }

        public Builder landUrl(String landUrl) {
            this.landUrl = landUrl;
            return this;
        }

        public Builder result(int result) {
            this.result = result;
            return this;
        }

        public Builder reason(int reason) {
            this.reason = reason;
            return this;
        }

        public Builder render(int render) {
            this.render = render;
            return this;
        }

        public Builder x(int x) {
            this.x = x;
            return this;
        }

        public Builder y(int y) {
            this.y = y;
            return this;
        }

        public Builder cacheNum(int cacheNum) {
            this.cacheNum = cacheNum;
            return this;
        }

        public Builder dataSource(int dataSource) {
            this.dataSource = dataSource;
            return this;
        }

        public Builder rts(int rts) {
            this.rts = rts;
            return this;
        }

        /**
         * Example: new Builder().pid("p").during(5).build() yields pid "p" and during 5, with
         * every other string null and every other int 0.
         */
        public AthenaParam build() {
            return new AthenaParam(this);
        }
    }


}
