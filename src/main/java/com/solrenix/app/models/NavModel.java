package com.solrenix.app.models;

/**
 * Wraps a single name string in a public field that callers read and write directly.
 */
public class NavModel {

    public String name;

    public NavModel(String name) {
        this.name = name;
    }
}
