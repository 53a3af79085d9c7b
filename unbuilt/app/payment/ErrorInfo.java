package app.payment;

/**
 * Contract for objects that report a string id and a string code.
 */
public interface ErrorInfo {
    public String getId();

    public String getCode();

}
