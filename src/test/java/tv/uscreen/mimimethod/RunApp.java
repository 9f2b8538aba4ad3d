package tv.uscreen.mimimethod;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: the backend stand-in up, the app started from its launcher activity, then a
 * user's actions played one a line from the file named by -Dscript (or standard input):
 * {@code tap <id-name or text>}, {@code type <id-name> <text>}, {@code back}, {@code wait <ms>},
 * {@code shot <file.png>}; the phone's part: {@code offline}, {@code online}, {@code shortcut <id>},
 * {@code push <title> | <text> [| key=value ...]}, {@code allow alarms}, {@code alarm},
 * {@code pick <file>}. The screen is printed at the start and after each line, then each toast shown ({@code toast: <text>}) and notification posted
 * ({@code notification: <title> | <text>}) since the line before.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-mdpi")
public class RunApp {
  public static void main(String[] args) throws Exception {
    if (args.length > 0) {
      System.setProperty("script", args[0]);
    }
    // The app's own logging goes to standard error; the screens go to standard output.
    System.setOut(System.err);
    Result result = new JUnitCore().run(RunApp.class);
    result.getFailures().forEach(f -> System.err.println("FAILURE " + f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @BeforeClass
  public static void standins() throws Exception {
    AppDriver.startStandins();
    System.err.println("backend stand-in: " + AppDriver.backendUrl());
  }

  @Test
  public void session() throws Exception {
    PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
    // Read here: the test runs in Robolectric's class loader, which sees no static set by main().
    String path = System.getProperty("script", "-");
    BufferedReader reader = path.equals("-") || path.isEmpty()
        ? new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))
        : Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8);
    List<String> script = new ArrayList<>();
    for (String line; (line = reader.readLine()) != null; ) {
      script.add(line);
    }
    AppDriver app = AppDriver.launch();
    out.println("> (start)");
    out.print(app.screen());
    app.news().forEach(out::println);
    app.settle();
    out.println("> (settled)");
    out.print(app.screen());
    app.news().forEach(out::println);
    for (String raw : script) {
      String line = raw.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      out.println("> " + line);
      String[] words = line.split("\\s+", 3);
      try {
        switch (words[0]) {
          case "tap":
            app.tap(line.substring(4).trim());
            break;
          case "type":
            app.type(words[1], words.length > 2 ? words[2] : "");
            break;
          case "back":
            app.back();
            break;
          case "wait":
            app.waitFor(Long.parseLong(words[1]));
            break;
          case "offline":
          case "online":
            AppDriver.online(words[0].equals("online"));
            app.settle();
            break;
          case "shortcut":
            app.shortcut(words[1]);
            break;
          case "push": {
            String[] parts = line.substring(4).split("\\|");
            Map<String, String> data = new LinkedHashMap<>();
            for (int i = 2; i < parts.length; i++) {
              String[] pair = parts[i].trim().split("=", 2);
              data.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            app.push(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "", data);
            break;
          }
          case "shot":
            out.println("saved " + app.shot(words[1]).getAbsolutePath());
            continue;
          case "allow":
            if (!line.equals("allow alarms")) {
              out.println("unknown action: " + line);
              continue;
            }
            app.allowAlarms();
            break;
          case "alarm":
            out.println("alarm: " + app.alarm());
            break;
          case "pick":
            app.pick(line.substring(4).trim());
            break;
          default:
            out.println("unknown action: " + words[0]);
            continue;
        }
      } catch (IllegalArgumentException e) {
        out.println("! " + e.getMessage());
      } catch (RuntimeException e) {
        out.println("! the app crashed: " + e);
        throw e;
      }
      out.print(app.screen());
      app.news().forEach(out::println);
    }
  }
}
