/*
 * Checks that the uptime command reports a backdated start as days, hours, minutes and seconds.
 */
package com.evrovel.uptime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.bukkit.command.Command;
import org.junit.Test;

public class UptimeTest {
    @Test
    public void printsWhatIsLeftOfEachUnit() throws Exception {
        Uptime uptime = new Uptime();
        uptime.onLoad();
        Field startTime = Uptime.class.getDeclaredField("startTime");
        startTime.setAccessible(true);
        // Backdates the start by 90061000 ms, which is 86400 + 3600 + 60 + 1 seconds, so one of
        // each unit is left.
        startTime.setLong(uptime, startTime.getLong(uptime) - 90061000L);
        StringBuilder sent = new StringBuilder();
        // sent::append acts as the sender and collects each message sent.
        assertTrue(uptime.onCommand(sent::append, new Command(), "uptime", new String[0]));
        assertEquals("\u00a7aUptime: \u00a7f1d 1h 1m 1s", sent.toString());
    }
}
