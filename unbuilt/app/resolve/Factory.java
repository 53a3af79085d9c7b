/*
 * Callback contract that turns a Request into a Command.
 */
package app.resolve;

import app.lambdas.Command;
import app.lambdas.Request;

public interface Factory {

  Command create(Request request);
}
