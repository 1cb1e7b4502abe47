// Stand-in for the play-services call failure: carries the failed status.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.code + ": ");
        this.status = status;
    }
}
