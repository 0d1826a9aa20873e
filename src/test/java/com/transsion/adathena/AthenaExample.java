package com.transsion.adathena;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The host app's part: shows the log lines that reach the analytics stand-in on stdout and runs
 * the library's own sample. Run it with: mvn -q test -Dtest=AthenaExample
 */
@RunWith(RobolectricTestRunner.class)
public class AthenaExample {

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        new AthenaTest().test();
    }
}
