package com.tellerel.core;

public class BR {
  public static final int _all = 0;
}
