/*
 * Stand-in for the Blueshift SDK's push message (see Blueshift).
 */
package com.blueshift.rich_push;

import java.io.Serializable;

public class Message implements Serializable {
}
