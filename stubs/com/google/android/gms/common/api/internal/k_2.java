// Stand-in for the play-services remote call: runs against a client and completes a task source.
package com.google.android.gms.common.api.internal;

public interface k_2 {
    void accept(Object client, Object source);
}
