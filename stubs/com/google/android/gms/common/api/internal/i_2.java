// Stand-in for the play-services call executor handed to a service handle.
package com.google.android.gms.common.api.internal;

public interface i_2 {
}
