/*
 * Produces one random number per instance, created lazily on the first getNumber call and returned
 * as text every time after that.
 */
package com.solrenix.app.models;

import android.util.Log;

import java.util.Random;

public class RandomNumber {
    private String TAG = this.getClass().getSimpleName();
    int mrandomnumber;
    boolean minitialized = false;

    /**
     * The first call generates the value and later calls return that same value, for example "42"
     * each time, with one log line per call.
     */
    public String getNumber(){
        if(!minitialized){
            this.createRandomNumber();
        }
        Log.i(TAG, "RETURN Random number");
        return mrandomnumber+"";
    }

    void createRandomNumber(){
        Log.i(TAG, "CREATE NEW Random number");
        // nextInt(100) yields a value from 0 to 99 inclusive.
        mrandomnumber = new Random().nextInt(100);
        minitialized = true;

    }


}
