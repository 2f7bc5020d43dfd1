/*
 * Maps a numeric code to a drawable resource id: 1 selects rsl_m_720, and every other value,
 * including 2, selects rsl_f_720.
 */
package at.orf.sport.skialpin.utils;

import at.orf.sport.skialpin.R;

public class PlaceholderImage {

  public static int getPlaceholderDrawable(int rankColor) {
    if (rankColor == 1) {
      return R.drawable.rsl_m_720;
    } else if (rankColor == 2) {
      return R.drawable.rsl_f_720;
    } else {
      return R.drawable.rsl_f_720;
    }
  }
}
