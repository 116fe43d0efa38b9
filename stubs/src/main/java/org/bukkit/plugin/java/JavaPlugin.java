// Stand-in of the Bukkit server API, to run this plugin here.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

/**
 * A plugin, created by the server from its plugin.yml.
 */
public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private Server server;
    private File dataFolder;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    /**
     * @return the command of that name declared in plugin.yml, or null
     */
    public Command getCommand(String name) {
        return commands.get(name);
    }

    /**
     * Reads plugin.yml from the classpath and creates its main class, with its data folder
     * pluginsFolder/name and the commands it declares. As on a server, the plugin's classes are
     * loaded anew for each server, so a new start begins with nothing but what the plugin saved.
     */
    @SuppressWarnings("unchecked")
    public static JavaPlugin load(Server server, File pluginsFolder) throws IOException, ReflectiveOperationException {
        ClassLoader serverLoader = JavaPlugin.class.getClassLoader();
        URL descriptor = serverLoader.getResource("plugin.yml");
        Map<String, Object> description;
        try (InputStream in = descriptor.openStream()) {
            description = new Yaml().load(in);
        }
        ClassLoader pluginLoader = new URLClassLoader(new URL[] {new URL(descriptor, ".")}, serverLoader) {
            @Override
            protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                synchronized (getClassLoadingLock(name)) {
                    Class<?> loaded = findLoadedClass(name);
                    if (loaded == null && !name.startsWith("org.bukkit.")) {
                        try {
                            loaded = findClass(name);
                        } catch (ClassNotFoundException e) {
                            // not the plugin's own: the server's or the JDK's
                        }
                    }
                    return loaded != null ? loaded : super.loadClass(name, resolve);
                }
            }
        };
        JavaPlugin plugin = (JavaPlugin) pluginLoader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
        ((Map<String, Map<String, String>>) description.get("commands"))
                .forEach((name, command) -> plugin.commands.put(name, new Command(command.get("usage"))));
        return plugin;
    }
}
