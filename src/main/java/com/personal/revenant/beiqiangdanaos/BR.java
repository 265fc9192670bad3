/*
 * Declares one public static integer constant, _all, set to zero.
 */
package com.personal.revenant.beiqiangdanaos;

public class BR {
  public static final int _all = 0;
}
