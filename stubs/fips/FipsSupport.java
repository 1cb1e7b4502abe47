// Stand-in for the crypto library's FIPS switch: whether only FIPS-validated crypto may run.
package fips;

import java.util.logging.Logger;

public final class FipsSupport {
    public static final Logger logger = Logger.getLogger(FipsSupport.class.getName());
    public static boolean enabled;

    private FipsSupport() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
