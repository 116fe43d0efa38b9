/*
 * Drives the plugin's commands through console lines and checks both the printed replies and the
 * resulting player state. Each test gets a fresh server from ServerTest and joins players by name.
 * Commands are then run as "NAME /cmd", from the console as "/cmd", or from a command block as
 * "block /cmd". Replies are compared as exact lines, each prefixed with the sender in brackets.
 */
package me.evil.culplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CommandsTest extends ServerTest {

    @Test
    void flyTurnsFlightOnAndOffAgain() {
        run("join Steve");
        Player steve = server.getPlayer("Steve");

        // The first /fly must turn both allowFlight and flying on, and the second must clear both.
        assertTrue(run("Steve /fly").contains("[Steve] §aYou are now flying!"));
        assertTrue(steve.getAllowFlight() && steve.isFlying());

        assertTrue(run("Steve /fly").contains("[Steve] §cYou are no longer flying."));
        assertFalse(steve.getAllowFlight() || steve.isFlying());
    }

    @Test
    void gameModeCommandsSetTheModeOrSayItIsAlreadySet() {
        run("join Steve");
        Player steve = server.getPlayer("Steve");
        // Survival comes last because a joined player starts in survival, and the first run of
        // each command expects the set message.
        String[][] commands = {{"gmc", "Creative"}, {"gma", "Adventure"}, {"gmsp", "Spectator"}, {"gms", "Survival"}};
        for (String[] command : commands) {
            assertTrue(run("Steve /" + command[0]).contains("[Steve] §aGamemode Set to " + command[1] + "!"));
            // The upper-cased display name is the enum constant, for example Spectator becomes
            // SPECTATOR.
            assertEquals(GameMode.valueOf(command[1].toUpperCase()), steve.getGameMode());
            // The repeat must print only the refusal: a setGameMode call would add its own console
            // line.
            assertEquals(List.of("[Steve] §cYou're Already in " + command[1] + "!"), run("Steve /" + command[0]));
        }
    }

    @Test
    void ecOpensTheSendersEnderChestAndRefusesACommandBlock() {
        run("join Steve", "Steve /ec");
        Player steve = server.getPlayer("Steve");
        // assertSame checks that the open inventory is the sender's own ender chest object.
        assertSame(steve.getEnderChest(), steve.getOpenInventory());

        // A command block is not a Player, so /ec answers with its own refusal rather than the
        // usage line.
        assertEquals(List.of("[BLOCK] §cThis command can only be executed by a player."), run("block /ec"));
    }

    @Test
    void ecseeOpensAnotherPlayersEnderChest() {
        run("join Steve", "join Alex", "Steve /ecsee Alex");
        assertSame(server.getPlayer("Alex").getEnderChest(), server.getPlayer("Steve").getOpenInventory());
    }

    @Test
    void invseeOpensAnotherPlayersInventory() {
        run("join Steve", "join Alex", "Steve /invsee Alex");
        assertSame(server.getPlayer("Alex").getInventory(), server.getPlayer("Steve").getOpenInventory());
    }

    @Test
    void tpTeleportsTheSenderToAnotherPlayer() {
        run("join Steve", "join Alex 10 64 -5", "Steve /tp Alex");
        // Location has no equals, so this checks that teleport stored Alex's very Location object.
        assertSame(server.getPlayer("Alex").getLocation(), server.getPlayer("Steve").getLocation());
    }

    @Test
    void aNameThatIsNotOnlineIsNotFound() {
        // Alex is known but offline, so each command must reply with only the not-found line.
        run("join Steve", "join Alex", "quit Alex");
        for (String command : List.of("ecsee", "invsee", "tp", "playtime")) {
            assertEquals(List.of("[Steve] §cPlayer not found."), run("Steve /" + command + " Alex"));
        }
    }

    @Test
    void wrongArgumentsAndNonPlayersGetTheUsage() {
        run("join Steve", "join Alex");
        // A missing argument, an extra argument and a console sender each get just the usage line,
        // which Command prints when the executor returns false.
        assertEquals(List.of("[Steve] /ecsee <player>"), run("Steve /ecsee"));
        assertEquals(List.of("[Steve] /tp <player>"), run("Steve /tp Alex Steve"));
        assertEquals(List.of("[CONSOLE] /gmc"), run("/gmc"));
        assertEquals(List.of("[CONSOLE] /playtime [player]"), run("/playtime"));
    }
}
