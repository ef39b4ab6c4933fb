/*
 * Defines the single data-binding variable ID, _all, as 0.
 */
package com.dorrevio.kidsurdupoems;

public class BR {
  public static final int _all = 0;
}
