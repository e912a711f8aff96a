// Stand-in for LitePal's FluentQuery (not served): reads records of a class's table (its lower-case name) over Android's SQLite.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.util.Arrays;

public class FluentQuery {
  private final String[] conditions;

  FluentQuery(String[] conditions) {
    this.conditions = conditions;
  }

  /** The first matching record with its String columns filled, or null. */
  public <T extends LitePalSupport> T findFirst(Class<T> type) throws ReflectiveOperationException {
    String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
    try (Cursor c = LitePal.getDatabase().query(type.getSimpleName().toLowerCase(), null, conditions[0], args, null, null, null, "1")) {
      if (!c.moveToFirst()) return null;
      T record = type.getDeclaredConstructor().newInstance();
      // Only String fields are set; LitePal fills other column types too.
      for (Field f : type.getDeclaredFields()) {
        int i = c.getColumnIndex(f.getName().toLowerCase());
        if (i >= 0 && f.getType() == String.class) {
          f.setAccessible(true);
          f.set(record, c.getString(i));
        }
      }
      record.baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
      return record;
    }
  }
}
