/*
 * Numbers the binding variables; each value equals its name's index in the mapper's BR_NAMES, so
 * convertBrIdToString(12) returns "gameTopDetail".
 */
package com.tellerel.core;

public class BR {
  /**
   * _all at 0 stands for every variable at once.
   */
  public static final int _all = 0;
  public static final int accountBuyBean = 1;
  public static final int data = 2;
  public static final int dealProductDetail = 3;
  public static final int imageUrl = 4;
  public static final int moneyCard = 5;
  public static final int nickname = 6;
  public static final int selectedIndex = 7;
  public static final int subtitle = 8;
  public static final int title = 9;
  public static final int item = 10;
  public static final int detailInfo = 11;
  public static final int gameTopDetail = 12;
  public static final int presenter = 13;
}
