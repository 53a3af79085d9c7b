/*
 * Marker interface placing application errors under Failure; declares nothing itself.
 */
package errors;

import failures.Failure;

public interface AppError extends Failure {

}
