/*
 * Checks the /joins counters through the printed lines, both within one server run and across a
 * restart.
 */
package me.evil.culplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class JoinsTest extends ServerTest {

    @Test
    void joinsCountsEveryJoinAndEachPlayerOnce() {
        // Steve joins twice and Alex once, which makes three joins by two distinct players.
        run("join Steve", "join Alex", "quit Steve", "join Steve");
        assertEquals(List.of("[Alex] §aTotal joins: 3", "[Alex] §aUnique joins: 2"), run("Alex /joins"));
    }

    @Test
    void countsCarryOnAfterAStopAndANewStart() throws Exception {
        run("join Steve");
        // The restart reuses the same folder, so the counts must be reloaded: one join before it
        // plus two after gives 3.
        restart();
        run("join Steve", "join Alex");
        assertEquals(List.of("[CONSOLE] §aTotal joins: 3", "[CONSOLE] §aUnique joins: 2"), run("/joins"));
    }
}
