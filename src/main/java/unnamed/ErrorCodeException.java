/*
 * Exception that carries an integer error code alongside the message passed to BaseException, with
 * an optional Reason or Throwable cause.
 */
package unnamed;

public class ErrorCodeException extends BaseException {
    public final int code;

    public ErrorCodeException(int i, String str) {
        super(str);
        this.code = i;
    }

    public ErrorCodeException(int i, String str, Reason reason) {
        super(str, reason);
        this.code = i;
    }

    public ErrorCodeException(int i, String str, Throwable th) {
        super(str, th);
        this.code = i;
    }

    public ErrorCodeException(String str, Reason reason) {
        super(str, reason);
        // With no code supplied, -1 is stored.
        this.code = -1;
    }

    public int getCode() {
        return this.code;
    }
}
