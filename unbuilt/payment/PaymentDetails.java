/*
 * Read-only view of a payment's key, config, selection, status and type.
 */
package payment;

import app.model2.Connection;
import model.Config;
import model.Status;

public interface PaymentDetails {
    String getKey();
    Config getConfig();
    Connection getSelection();
    Status getStatus();
    String getType();
}
