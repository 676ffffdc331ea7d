/*
 * Runs the game under Robolectric for play.seconds, feeding it a timed script of touches and
 * lifecycle events through Host, then prints the frame count and the save file. Script lines are
 * applied in file order, and before each one the host runs for the gap since the previous line, so
 * lines at 1.0 and 2.5 run it 1.0 and then 1.5 seconds.
 */
package lorvaVex.mom;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the game on a landscape 1280x720 device and plays it for play.seconds, delivering the
 * lines of play.script at their times: "seconds down|move|up pointer x y" (screen pixels) or
 * "seconds pause|resume|finish". Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
public class Play {

    @Test
    public void play() throws Exception {
        double seconds = Double.parseDouble(System.getProperty("play.seconds", "20"));
        String script = System.getProperty("play.script", "");
        List<String[]> lines = new ArrayList<String[]>();
        if (!script.isEmpty()) {
            for (String line : Files.readAllLines(Paths.get(script))) {
                // Blank lines and lines starting with # are skipped, and tokens split on
                // whitespace, so line[0] is the time and line[1] the command.
                if (!line.trim().isEmpty() && !line.trim().startsWith("#")) lines.add(line.trim().split("\\s+"));
            }
        }

        Host host = new Host();
        double time = 0;
        boolean finished = false;
        for (String[] line : lines) {
            double at = Double.parseDouble(line[0]);
            // A line past play.seconds ends the script, and the remaining time still runs below.
            if (at > seconds) break;
            host.run(at - time);
            time = at;
            System.out.println(String.format("%6.2f s  %s", at, String.join(" ", line).substring(line[0].length()).trim()));
            switch (line[1]) {
            case "down": host.down(Integer.parseInt(line[2]), Float.parseFloat(line[3]), Float.parseFloat(line[4])); break;
            case "move": host.move(Integer.parseInt(line[2]), Float.parseFloat(line[3]), Float.parseFloat(line[4])); break;
            case "up": host.up(Integer.parseInt(line[2]), Float.parseFloat(line[3]), Float.parseFloat(line[4])); break;
            case "pause": host.pause(); break;
            case "resume": host.resume(); break;
            case "finish": host.finish(); finished = true; break;
            default: throw new IllegalArgumentException("unknown script line: " + String.join(" ", line));
            }
            if (finished) break;
        }
        // A finish line skips the final run and the pause.
        if (!finished) {
            // Runs out the rest of play.seconds (20 - 2.5 = 17.5 after a last line at 2.5), then
            // pauses before the save file is printed.
            host.run(seconds - time);
            host.pause();
        }
        System.out.println("frames drawn: " + host.frames);
        System.out.println("save file " + Storage.file + ":");
        System.out.println(host.saveFile());
    }
}
