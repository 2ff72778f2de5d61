/*
 * Walks every nested class of R by reflection and checks that each int constant appears as an
 * exact line in the aapt symbol list.
 */
package com.Vellatix.SubwayCaptainHeroRunner;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Test;

/** aapt 가 만든 target/R.txt 에 R 의 모든 아이디가 같은 값으로 있는지 확인한다 */
public class RTest {
    @Test
    public void idsMatchAapt() throws Exception {
        // The path is relative to the working directory, so a missing file makes the test fail
        // with an IOException.
        List<String> table = Files.readAllLines(Path.of("target/R.txt"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Only int fields are compared; fields of any other type are skipped.
                if (field.getType() != int.class) continue;
                int id = field.getInt(null);
                // Styleable values are written in decimal, all others as eight hex digits, e.g. 5
                // becomes "0x00000005".
                String value = type == R.styleable.class ? "" + id : String.format("0x%08x", id);
                String line = "int " + type.getSimpleName() + " " + field.getName() + " " + value;
                // Requires an exact whole-line match, and the expected line becomes the failure
                // message.
                assertTrue(line, table.contains(line));
            }
        }
    }
}
