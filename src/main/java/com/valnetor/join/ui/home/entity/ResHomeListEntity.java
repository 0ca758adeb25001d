/*
 * Holds a home list response: string-valued fields plus the list of CommendDataEntity rows.
 */
package com.valnetor.join.ui.home.entity;

import java.util.List;

public class ResHomeListEntity {

    public String total;
    public String msg;
    public String success;
    public String times;
    public String notFind;
    public List<CommendDataEntity> list;


}
