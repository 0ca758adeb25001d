/*
 * Pairs one JoinEntity project with a string type; both start null.
 */
package com.valnetor.join.ui.join.entity;

public class ResJoinEntity {


    public JoinEntity project;
    public String type;

}
