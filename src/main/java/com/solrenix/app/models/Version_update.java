/*
 * Carries one Resp string, reachable through the public field or its accessors.
 */
package com.solrenix.app.models;

public class Version_update {

    public String Resp;

    public String getResp() {
        return Resp;
    }

    public void setResp(String resp) {
        Resp = resp;
    }



}
