/*
 * Single no-argument click callback; any data must come from the implementer.
 */
package com.solrenix.app.listnerss;

public interface ClickListenerSendData {

    public void onClick();
}
