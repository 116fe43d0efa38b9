package me.evil.culplugin;

import java.io.File;
import java.util.List;

import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the stand-in server in a folder of its own, which loads and enables the plugin from its
 * plugin.yml, and drives it with console lines.
 */
abstract class ServerTest {
    @TempDir
    File folder;
    Server server;

    @BeforeEach
    void start() throws Exception {
        server = new Server(folder);
    }

    /**
     * Runs console lines and returns what they printed.
     */
    List<String> run(String... lines) {
        int from = server.getOutput().size();
        for (String line : lines) {
            server.handle(line);
        }
        return List.copyOf(server.getOutput().subList(from, server.getOutput().size()));
    }

    /**
     * Stops the server and starts a new one on the same folder.
     */
    void restart() throws Exception {
        server.stop();
        start();
    }
}
