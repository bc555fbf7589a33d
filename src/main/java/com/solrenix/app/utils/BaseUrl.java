/*
 * Holds a single constant: the base address string kept in BASE_URL.
 */
package com.solrenix.app.utils;

public class BaseUrl {

    public static final String BASE_URL = "https://tracker.example/att.asmx/";

}
