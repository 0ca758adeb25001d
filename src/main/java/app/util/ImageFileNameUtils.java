/*
 * Builds JPEG file names from the current time; getPhotoFileName simply returns
 * createImageFileName.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageFileNameUtils {
  public static String createImageFileName() {
    long time = System.currentTimeMillis();
    Date date = new Date(time);
    // 'ssss' is seconds padded to four digits, so two calls within the same second return the same
    // name.
    SimpleDateFormat dateFmt = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmssss", Locale.CHINA);
    String filename = dateFmt.format(date);
    return filename+".jpg";
  }

  public static String getPhotoFileName() {
    return createImageFileName();
  }
}
