// Stand-in for LitePal's LitePalSupport (not served): a record, saved once it has a row id.
package org.litepal.crud;

public class LitePalSupport {
  public long baseObjId;

  public boolean isSaved() {
    return baseObjId > 0;
  }
}
