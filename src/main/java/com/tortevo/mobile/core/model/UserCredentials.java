package com.tortevo.mobile.core.model;

/**
 * A set of user credentials; only the user name is kept here.
 */
public class UserCredentials {

    private final String username;

    public UserCredentials(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
