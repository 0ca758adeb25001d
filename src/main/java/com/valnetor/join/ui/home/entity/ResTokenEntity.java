/*
 * Holds the single id_token string from a token response.
 */
package com.valnetor.join.ui.home.entity;

public class ResTokenEntity {

    public String id_token;
}
