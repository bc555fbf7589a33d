/*
 * Declares an empty public class with no fields or methods.
 */
package com.solrenix.app.adapters;

public class ScaleListener
{

}
