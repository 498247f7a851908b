/*
 * Checks by reflection that every generated resource id is unique, has top byte 0x7f, and that
 * each nested class uses one type byte, with six distinct types.
 */
package com.garbemex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsHoldTogether() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> types = new HashSet<>();
    for (Class<?> c : R.class.getDeclaredClasses()) {
      Set<Integer> own = new HashSet<>();
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        assertEquals(0x7f, id >>> 24);
        // Bits 16 to 23 hold the type byte, so id 0x7f020001 gives type 0x02.
        own.add(id >> 16 & 0xff);
        assertTrue(ids.add(id));
      }
      assertEquals(1, own.size());
      assertTrue(types.add(own.iterator().next()));
    }
    assertEquals(6, types.size());
  }
}
