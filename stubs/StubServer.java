// Stand-in for the Bukkit server: loads the plugin and runs commands from standard input.
import java.util.Arrays;
import java.util.Properties;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;

public class StubServer {
    public static void main(String[] args) throws Exception {
        // Properties reads "key: value" lines; a command is a key with no value.
        Properties yml = new Properties();
        yml.load(StubServer.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
        plugin.onLoad();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().trim().split(" +");
            if (!"".equals(yml.getProperty(words[0])) || words[0].equals("commands")
                    || !plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                System.out.println("Unknown command.");
            }
        }
    }
}
