/*
 * Serializable holder for two strings, CO_CODE and CO_NAME, with getters and setters, so instances
 * can be put into a Bundle or Intent; the no-argument constructor leaves both fields null.
 */
package com.solrenix.app.order_models;

import java.io.Serializable;

public class ModelCompany implements Serializable {

    private String CO_CODE, CO_NAME;

    public ModelCompany(String CO_CODE, String CO_NAME) {
        this.CO_CODE = CO_CODE;
        this.CO_NAME = CO_NAME;
    }

    public ModelCompany() {
    }

    public String getCO_CODE() {
        return CO_CODE;
    }

    public void setCO_CODE(String CO_CODE) {
        this.CO_CODE = CO_CODE;
    }

    public String getCO_NAME() {
        return CO_NAME;
    }

    public void setCO_NAME(String CO_NAME) {
        this.CO_NAME = CO_NAME;
    }
}
