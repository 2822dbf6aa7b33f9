/*
 * Checks R$drawable's fields by reflection: each must be a public static final int whose upper
 * half is 0x7F07, and the ids must rise strictly when the fields are sorted by name. Both tests
 * start from sortedFields, because getDeclaredFields promises no particular order.
 */
package com.cyvato.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

/**
 * Checks the rules that the Javadoc of {@link R$drawable} states and that every caller relies on.
 * The fields are read by reflection, so no value is copied here.
 */
public class DrawableIdsTest {

    private static final int PUBLIC_STATIC_FINAL = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    /** The declared fields in name sort order, the order in which the ids must rise. */
    private static Field[] sortedFields() {
        Field[] fields = R$drawable.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    @Test
    public void everyFieldIsAPublicStaticFinalIntInThe7F07Block() throws IllegalAccessException {
        for (Field field : sortedFields()) {
            // The mask keeps only these three modifier bits, so any other modifier on a field does
            // not fail the check.
            assertEquals(field.getName(), PUBLIC_STATIC_FINAL, field.getModifiers() & PUBLIC_STATIC_FINAL);
            assertEquals(field.getName(), int.class, field.getType());
            // The unsigned shift keeps just the upper 16 bits, for example 0x7F070006 gives
            // 0x7F07.
            assertEquals(field.getName(), 0x7F07, field.getInt(null) >>> 16);
        }
    }

    @Test
    public void idsRiseStrictlyInNameOrderFromEntry6To749() throws IllegalAccessException {
        Field[] fields = sortedFields();
        assertEquals(700, fields.length);
        assertEquals("abc_ab_share_pack_mtrl_alpha", fields[0].getName());
        // The mask keeps the entry index, for example 0x7F070006 gives 6.
        assertEquals(6, fields[0].getInt(null) & 0xFFFF);
        assertEquals("ttdownloader_icon_yes", fields[fields.length - 1].getName());
        assertEquals(749, fields[fields.length - 1].getInt(null) & 0xFFFF);
        for (int i = 1; i < fields.length; i++) {
            // Since every id shares the 0x7F07 half, comparing the whole ints compares their entry
            // indexes.
            assertTrue(fields[i].getName() + " does not rise above " + fields[i - 1].getName(),
                    fields[i].getInt(null) > fields[i - 1].getInt(null));
        }
    }
}
