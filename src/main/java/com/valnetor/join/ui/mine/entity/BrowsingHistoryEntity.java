package com.valnetor.join.ui.mine.entity;

/**
 * 浏览历史
 */
public class BrowsingHistoryEntity {

    /**
     * Fields are private and this class has no accessors.
     */
    private String id;
    private String thumb;
    private String title;

}
