/*
 * Checks by reflection that, in each nested class of R, every field's id shares the first field's
 * upper 16 bits, starting with 0x7f, and that no id repeats.
 */
package com.brirebex.app3;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndShareTheirTypePrefix() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            // For an id such as 0x7f020001, this prefix is 0x7f02.
            int prefix = fields[0].getInt(null) >>> 16;
            assertEquals(0x7f, prefix >>> 8);
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.toString(), prefix, id >>> 16);
                // The set spans all nested classes, so a repeat across types also fails.
                assertTrue(field.toString(), ids.add(id));
            }
        }
    }
}
