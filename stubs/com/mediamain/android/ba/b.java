// Stand-in for the date formatter of an ad SDK that can't be had here: it formats the date with
// the pattern, as the app's callers expect.
package com.mediamain.android.ba;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class b {
  public static String a(Date date, String pattern) {
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
  }
}
