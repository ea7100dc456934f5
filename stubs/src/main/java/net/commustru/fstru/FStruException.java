/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

/** Thrown when a value cannot be encoded or the input cannot be decoded. */
public class FStruException extends Exception {
    private static final long serialVersionUID = 1L;

    public FStruException(String message) {
        super(message);
    }

    public FStruException(String message, Throwable cause) {
        super(message, cause);
    }
}
