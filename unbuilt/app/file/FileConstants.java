/*
 * Exposes the platform's path separator, "/" on Android, as a static constant.
 */
package app.file;

import java.io.File;

public abstract class FileConstants {

    public static final String pathSeparator = File.separator;
}
