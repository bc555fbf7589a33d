/*
 * Wraps the single Resp value that Gson reads from a JSON response, and can be passed along as a
 * Serializable.
 */
package com.solrenix.app.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderResponse implements Serializable {

    @SerializedName("Resp")
    private String Resp;

    public String getResp() {
        return Resp;
    }

    public void setResp(String resp) {
        Resp = resp;
    }

}
