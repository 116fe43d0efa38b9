/*
 * Checks how ticks become counted seconds and that only online time counts. Also covers the
 * /playtime and /resetplaytime replies, totals kept across a restart, and PlaytimeData's rollover.
 */
package me.evil.culplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import me.evil.culplugin.procedures.PlaytimeData;

import org.junit.jupiter.api.Test;

class PlaytimeTest extends ServerTest {

    /**
     * Builds the exact reply for a total under one minute, where every unit above seconds is zero.
     */
    private static String playtime(String name, int seconds) {
        return "§a" + name + "'s Playtime is:\n" + seconds + " Seconds\n0 Minutes\n0 Hours\n0 Days\n";
    }

    @Test
    void countsASecondEvery20TicksWhileThePlayerIsOnline() {
        // 39 ticks give one second, and the next single tick brings it to two, which fits one
        // count every 20 ticks.
        run("join Steve", "tick 39");
        assertEquals(List.of("[Steve] " + playtime("Steve", 1)), run("Steve /playtime"));

        // The 100 ticks while Steve is offline must add nothing.
        run("tick 1", "quit Steve", "tick 100", "join Steve");
        assertTrue(run("Steve /playtime").contains("[Steve] " + playtime("Steve", 2)));
    }

    @Test
    void playtimeShowsTheSendersOwnOrAnotherOnlinePlayers() {
        // Steve is online for 60 ticks, which is 3 seconds, and Alex, joining 20 ticks later, for
        // 40 ticks, which is 2 seconds.
        run("join Steve", "tick 20", "join Alex", "tick 40");
        assertEquals(List.of("[Steve] " + playtime("Steve", 3)), run("Steve /playtime"));
        assertEquals(List.of("[Steve] " + playtime("Alex", 2)), run("Steve /playtime Alex"));
    }

    @Test
    void resetplaytimeStartsTheSendersPlaytimeAgainFromZero() {
        run("join Steve", "join Alex", "tick 100");
        assertEquals(List.of("[Steve] §aYour playtime has successfully been reset!"), run("Steve /resetplaytime"));

        // After the reset Steve counts from 0 to 1 while Alex goes from 5 to 6.
        run("tick 20");
        assertEquals(List.of("[Steve] " + playtime("Steve", 1)), run("Steve /playtime"));
        assertEquals(List.of("[Steve] " + playtime("Alex", 6)), run("Steve /playtime Alex"));
    }

    @Test
    void totalsCarryOnAfterAStopAndANewStart() throws Exception {
        run("join Steve", "tick 60");
        restart();
        // Three seconds saved before the restart plus one after gives 4.
        run("join Steve", "tick 20");
        assertEquals(List.of("[Steve] " + playtime("Steve", 4)), run("Steve /playtime"));
    }

    @Test
    void secondsRollIntoMinutesHoursAndDays() {
        PlaytimeData data = new PlaytimeData();
        data.setSeconds(59);
        data.setMinutes(59);
        data.setHours(23);
        // Adding one second to 23:59:59 carries through every unit, leaving exactly one day and
        // zeros.
        data.addSecond();
        assertEquals(List.of(0, 0, 0, 1), List.of(data.getSeconds(), data.getMinutes(), data.getHours(), data.getDays()));
    }
}
