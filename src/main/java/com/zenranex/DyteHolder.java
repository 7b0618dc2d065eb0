package com.zenranex;

import android.app.Activity;

/**
 * Hands the activity from DyteHelperModule.startService to ForegroundService, which builds its
 * notification from it.
 */
public class DyteHolder {
  /**
   * Static, so it outlives modules and tests; while it is null the service does not go foreground.
   */
  public static Activity currActivity;
}
