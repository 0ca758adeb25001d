/*
 * Holds the detail of one home item as public string fields, with no behaviour of its own.
 */
package com.valnetor.join.ui.home.entity;

public class ResHomeInfoDetailEntity {

    public String title;
    public String description;
    public String inputtime;
    public String thumb;
    public String android_html;
    public String username;
    public String hits;
    public String user_logo;
}
