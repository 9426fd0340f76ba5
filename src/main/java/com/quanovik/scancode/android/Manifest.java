/*
 * Holds string constants naming custom Android permissions scoped to the application's package, so
 * code can refer to each permission by field instead of repeating its literal name.
 */
package com.quanovik.scancode.android;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.quanovik.scancode.android.permission.C2D_MESSAGE";
    public static final String KW_SDK_BROADCAST = "com.quanovik.scancode.android.permission.KW_SDK_BROADCAST";
    /**
     * Unlike its siblings, this name has a push segment before permission in the package path.
     */
    public static final String MESSAGE = "com.quanovik.scancode.android.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.quanovik.scancode.android.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.quanovik.scancode.android.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.quanovik.scancode.android.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.quanovik.scancode.android.permission.PUSH_WRITE_PROVIDER";
  }
}
