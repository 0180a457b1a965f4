// Stand-in for Play services' Status: only the members this project calls.
package com.google.android.gms.common.api;

public class Status {
    /** The status code; 0 or below is success. */
    public final int j;

    public Status(int code) {
        this.j = code;
    }
}
