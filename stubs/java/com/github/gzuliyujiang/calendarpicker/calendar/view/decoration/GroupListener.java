// Stand-in for the calendar picker copy's missing group-name source of StickyDecoration.
package com.github.gzuliyujiang.calendarpicker.calendar.view.decoration;

public interface GroupListener {
    String getGroupName(int position);
}
