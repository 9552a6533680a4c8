package Util;

import java.io.File;

/**
 * Application paths
 */
public class CL_Path {

    /**
     * The application folder (the working folder), ending with a separator
     */
    public static String getDefault() {
        return System.getProperty("user.dir") + File.separator;
    }
}
