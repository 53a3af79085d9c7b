/*
 * Callback contract that maps a Request to its Resolution.
 */
package app.resolve;

import app.lambdas.Request;
import app.lambdas.Resolution;

public interface Resolver {

  Resolution resolve(Request request);
}
