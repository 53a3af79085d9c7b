/*
 * Shared java.util.logging logger registered under the name okio.Okio.
 */
package app.bytes;

import java.util.logging.Logger;

public abstract class OkioLogging {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
