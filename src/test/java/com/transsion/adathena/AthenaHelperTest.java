/*
 * Checks that AthenaHelper turns each track call into one AthenaAnalytics log line with the right
 * prefix and fields. Every test calls init, then track, then reads the lines logged under the
 * AthenaAnalytics tag, so the log must hold only the current test's lines. Prefix checks cover
 * stream id, package, user and test flag. Suffix checks cover event, type and fields, built from
 * one shared param.
 */
package com.transsion.adathena;

import static com.transsion.adathena.AthenaConstants.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AthenaHelperTest {

    /**
     * Expected leading fields of every event, taken from param's builder values; the closing
     * bracket is left off so each case appends its own tail.
     */
    private static final String COMMON = "fields=[sdk_v=1.0, sid=s, pid=p, net_type=2, rid=r, ad_type=3";

    /**
     * Each field gets a distinct value, so a field in the wrong slot shows up in the string, for
     * example during=4 against reason=5.
     */
    private final AthenaParam param = new AthenaParam.Builder().sdkV("1.0").sid("s").pid("p").netType(2)
            .rid("r").adType(3).url("u").during(4).landUrl("l").result(1).reason(5).render(6)
            .x(7).y(8).dataSource(9).cacheNum(10).rts(11).build();

    /** Messages that reached the analytics stand-in, oldest first. */
    private static List<String> sent() {
        List<String> messages = new ArrayList<>();
        // Lines come back in logging order, which the index-based asserts below rely on.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AthenaAnalytics")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initHandsUserAndDebugFlagToStream() {
        AthenaHelper.getInstance().init("user1", true);
        AthenaHelper.getInstance().track(EVENT_KEY_LOAD, 2, param);
        // A second init with new values must take effect, so the second line has to show user2 and
        // test=false.
        AthenaHelper.getInstance().init("user2", false);
        AthenaHelper.getInstance().track(EVENT_KEY_LOAD, 2, param);

        List<String> sent = sent();
        assertTrue(sent.get(0), sent.get(0).startsWith("stream=1026 app=org.robolectric.default user=user1 test=true"));
        assertTrue(sent.get(1), sent.get(1).startsWith("stream=1026 app=org.robolectric.default user=user2 test=false"));
    }

    @Test
    public void trackSendsCommonThenEventFields() {
        AthenaHelper.getInstance().init("user", false);
        // Each row pairs an event name with the fields expected after COMMON. Fill and an unknown
        // name add nothing, so they still send the common fields. Click, for example, adds x=7,
        // y=8, rts=11.
        String[][] cases = {
                {EVENT_KEY_LOAD_RESULT, ", result=1, reason=5, during=4, data_source=9]"},
                {EVENT_KEY_IMP, ", render=6, cache_num=10, rts=11]"},
                {EVENT_KEY_CLICK, ", x=7, y=8, rts=11]"},
                {EVENT_KEY_CLICK_RESULT, ", url=u, result=1]"},
                {EVENT_KEY_LANDING, ", url=u, during=4, land_url=l]"},
                {EVENT_KEY_FILL, "]"},
                {"other", "]"},
        };
        for (String[] c : cases) {
            AthenaHelper.getInstance().track(c[0], 7, param);
        }

        List<String> sent = sent();
        // One line per track call, with none dropped or doubled.
        assertEquals(cases.length, sent.size());
        for (int i = 0; i < cases.length; i++) {
            assertTrue(sent.get(i), sent.get(i).endsWith(" event=" + cases[i][0] + " type=7 " + COMMON + cases[i][1]));
        }
    }

    @Test
    public void emptyNameOrNullParamSendsNothing() {
        AthenaHelper.getInstance().init("user", false);
        // Both overloads are checked with an empty name and with a null param, and none of the
        // four calls may log.
        AthenaHelper.getInstance().track("", 1, param);
        AthenaHelper.getInstance().track(EVENT_KEY_FILL, 1, null);
        AthenaHelper.getInstance().track("", 1, param, new HashMap<>());
        AthenaHelper.getInstance().track(EVENT_KEY_FILL, 1, null, new HashMap<>());

        assertEquals(0, sent().size());
    }

    @Test
    public void extraFieldsFollowBuiltFields() {
        AthenaHelper.getInstance().init("user", false);
        HashMap<String, String> map = new HashMap<>();
        map.put(KEY_RESULT, "2");
        AthenaHelper.getInstance().track(EVENT_KEY_IMP_RESULT, 1, param, map);
        AthenaHelper.getInstance().track(EVENT_KEY_IMG_DOWNLOAD, 1, param, null);

        List<String> sent = sent();
        // Map entries follow the built fields even when a key repeats, so result=1 from param
        // comes before result=2 from the map.
        assertTrue(sent.get(0), sent.get(0).endsWith(COMMON + ", url=u, result=1, result=2]"));
        // A null map gives the same line as one with no extras.
        assertTrue(sent.get(1), sent.get(1).endsWith(COMMON + ", url=u, result=1]"));
    }

    @Test
    public void sampleRunSendsTwoFillEvents() {
        new AthenaTest().test();

        // The sample is expected to log the same fill line twice, with an empty user, test=true,
        // null strings, an empty pid and zero numbers.
        String fill = "stream=1026 app=org.robolectric.default user= test=true event=fill type=1"
                + " fields=[sdk_v=null, sid=null, pid=, net_type=0, rid=null, ad_type=0]";
        List<String> sent = sent();
        assertEquals(2, sent.size());
        assertEquals(fill, sent.get(0));
        assertEquals(fill, sent.get(1));
    }
}
