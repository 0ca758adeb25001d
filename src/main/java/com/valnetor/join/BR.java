/*
 * Holds only constant ints. The binding classes compare against the literal numbers, so changing a
 * value here needs matching changes there.
 */
package com.valnetor.join;

/**
 * Variable ids of the binding classes, as DataBinderMapperImpl names them; the Impls pass them to
 * setVariable and notifyPropertyChanged (each layout's variable is 1, the rank list's rank 3).
 */
public class BR {
  /**
   * Data binding reserves id 0 to mean a change to every property.
   */
  public static final int _all = 0;

  public static final int entity = 1;

  public static final int path = 2;

  public static final int position = 3;
}
