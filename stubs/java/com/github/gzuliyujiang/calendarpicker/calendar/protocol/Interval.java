// Stand-in for the calendar picker copy's missing range holder: two ends, either of which may be unset.
package com.github.gzuliyujiang.calendarpicker.calendar.protocol;

public class Interval<T> {
    public T left;
    public T right;
}
