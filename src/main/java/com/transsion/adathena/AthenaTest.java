/*
 * Initialises analytics in debug mode with an empty user id, then passes one fill event to each
 * track overload; the empty map makes both build identical records.
 */
package com.transsion.adathena;

import java.util.HashMap;

import static com.transsion.adathena.AthenaConstants.EVENT_KEY_FILL;

public class AthenaTest {

    public void test(){
        AthenaHelper.getInstance().init("", true);

        AthenaParam data = new AthenaParam.Builder().pid("").during(1).build();
        AthenaHelper.getInstance().track(EVENT_KEY_FILL, 1, data);

        HashMap<String, String> map = new HashMap<>();
        AthenaHelper.getInstance().track(EVENT_KEY_FILL, 1, data, map);
    }

}
