package lorvaVex.mom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidFramework.FileIO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Rule test of the save file: Storage.save writes the persisted fields one a line in a fixed
 * order and Storage.load reads them back in that order; a missing or broken file leaves the
 * fields it could not read at their defaults. Plain JUnit: save and load only need a FileIO.
 */
public class StorageFileTest {

    /** The persisted fields in file order, each with a value other than its default. */
    static final Object[][] FIELDS = {
        { "dateToAskForRating", 1.5e12 }, { "askToRateInFuture", false }, { "sound_enabled", false }, { "fpsSecret_viewed", true },
        { "needToExplain", false }, { "alreadyShownTutorial", true },
        { "lvl_stats_decrease_unlocked", true }, { "lvl_softToss_unlocked", true }, { "lvl_warmup_unlocked", false },
        { "lvl_beerLeague_unlocked", true }, { "lvl_prepLeague_unlocked", true }, { "lvl_semipro_unlocked", true },
        { "lvl_pro_unlocked", true }, { "lvl_hallOfFame_unlocked", true },
        { "lvl_focus_eyeOnBall_unlocked", true }, { "lvl_focus_2strikeSwing_unlocked", true }, { "lvl_focus_rhythm_unlocked", true },
        { "lvl_focus_goWithPitch_unlocked", true }, { "lvl_focus_backspin_unlocked", true }, { "lvl_focus_levelSwing_unlocked", true },
        { "fpsMonitor_avg_benchmark", 58 },
        { "user_xp_total_new", 12345 }, { "lvl_stats_total_new", 40 }, { "lvl_stats_unused_new", 3 }, { "lvl_stats_contact_new", 11 },
        { "lvl_stats_timing_new", 12 }, { "lvl_stats_power_new", 14 }, { "lvl_pitchSpeed_new", 8 }, { "user_cursorSensitivity", 9 },
        { "user_camDistance", 2 },
        { "subMenu_level_selection", "semipro" }, { "subMenu_stats_selection", "power" }, { "subMenu_focus_selection", "rhythm" },
        { "subMenu_swingFixed_selection", "yes" }, { "subMenu_camera_selection", "relaxed" }, { "subMenu_display_selection", "minimal" },
        { "subMenu_renderData_selection", "yes" },
        { "lvl_focus_theNatural_unlocked", true }, { "baseballCount", -1 },
    };

    /** The app's private files, in memory. */
    static class Files implements FileIO {
        final Map<String, byte[]> files = new HashMap<String, byte[]>();

        public InputStream readAsset(String fileName) throws FileNotFoundException {
            throw new FileNotFoundException(fileName);
        }

        public InputStream readFile(String fileName) throws FileNotFoundException {
            if (!files.containsKey(fileName)) throw new FileNotFoundException(fileName);
            return new ByteArrayInputStream(files.get(fileName));
        }

        public OutputStream writeFile(String fileName) {
            return new ByteArrayOutputStream() {
                @Override
                public void close() {
                    files.put(fileName, toByteArray());
                }
            };
        }

        String[] lines() {
            return new String(files.get(Storage.file), StandardCharsets.UTF_8).split("\n", -1);
        }

        void write(String text) {
            files.put(Storage.file, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final Map<Field, Object> defaults = new HashMap<Field, Object>();
    final Files files = new Files();

    @Before
    public void toDefaults() throws Exception {
        for (Field field : Storage.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
            if (field.getType().isPrimitive() || field.getType() == String.class) {
                if (!defaults.containsKey(field)) defaults.put(field, field.get(null));
                field.set(null, defaults.get(field));
            }
        }
    }

    @After
    public void restore() throws Exception {
        toDefaults();
    }

    static Field field(int i) throws Exception {
        return Storage.class.getField((String) FIELDS[i][0]);
    }

    static void set(int i) throws Exception {
        field(i).set(null, FIELDS[i][1]);
    }

    /** Fields before index from have their set values, the rest their defaults. */
    static void assertLoaded(int from) throws Exception {
        for (int i = 0; i < FIELDS.length; i++) {
            Object expected = i < from ? FIELDS[i][1] : defaults.get(field(i));
            assertEquals((String) FIELDS[i][0], expected, field(i).get(null));
        }
    }

    /** Every persisted field is written on its own line in file order and read back from there. */
    @Test
    public void everyFieldSavedAndLoadedInOrder() throws Exception {
        for (int i = 0; i < FIELDS.length; i++) {
            assertNotEquals((String) FIELDS[i][0], defaults.get(field(i)), FIELDS[i][1]);
            set(i);
        }
        Storage.save(files);
        String[] expected = new String[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) expected[i] = String.valueOf(FIELDS[i][1]);
        assertArrayEquals(expected, files.lines());

        toDefaults();
        Storage.load(files);
        assertLoaded(FIELDS.length);

        //one field at a time, so that two fields of the same type cannot trade places unseen
        for (int i = 0; i < FIELDS.length; i++) {
            toDefaults();
            set(i);
            Storage.save(files);
            toDefaults();
            Storage.load(files);
            for (int j = 0; j < FIELDS.length; j++) {
                assertEquals(FIELDS[i][0] + " alone: " + FIELDS[j][0], j == i ? FIELDS[i][1] : defaults.get(field(j)), field(j).get(null));
            }
        }
    }

    /** No save yet (a first start): readFile throws, and every field keeps its default. */
    @Test
    public void missingFileKeepsDefaults() throws Exception {
        Storage.load(files);
        assertLoaded(0);
    }

    /** A file cut before a number, or with a broken number, loads the lines before it and leaves the rest at their defaults. */
    @Test
    public void shortOrBrokenFileKeepsLaterDefaults() throws Exception {
        for (int i = 0; i < FIELDS.length; i++) set(i);
        Storage.save(files);
        String[] lines = files.lines();
        int benchmark = 20, xp = 21;
        assertEquals("fpsMonitor_avg_benchmark", FIELDS[benchmark][0]);

        toDefaults();
        files.write(String.join("\n", Arrays.copyOf(lines, benchmark)));
        Storage.load(files);
        assertLoaded(benchmark);

        toDefaults();
        lines[xp] = "12x45";
        files.write(String.join("\n", lines));
        Storage.load(files);
        assertLoaded(xp);
    }
}
