/*
 * Single no-argument callback; implementers decide what the call performs.
 */
package com.solrenix.app.listnerss;

public interface CallOneFragMethodFromAnotherFrag {

    public void callMethod();
}
