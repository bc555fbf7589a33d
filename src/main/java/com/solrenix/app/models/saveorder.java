/*
 * Gson maps the JSON key "Resp" onto the single field, so the key still matches if the field is
 * renamed.
 */
package com.solrenix.app.models;

import com.google.gson.annotations.SerializedName;

public class saveorder {

    @SerializedName("Resp")
    public String Resp;

    public String getResp() {
        return Resp;
    }

    public void setResp(String resp) {
        Resp = resp;
    }
}
