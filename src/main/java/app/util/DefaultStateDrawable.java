/*
 * StateListDrawable that also stores in defaultDrawable the drawable added with a one-entry state
 * set equal to 0; a later such call overwrites it.
 */
package app.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class DefaultStateDrawable extends StateListDrawable {
  public Drawable defaultDrawable;
  
  @Override
  public void addState(int[] stateSet, Drawable drawable) {

    if (stateSet != null && stateSet.length == 1 && stateSet[0] == 0) {
      defaultDrawable = drawable;
    }
    super.addState(stateSet, drawable);
  }
}
