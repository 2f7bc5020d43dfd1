/*
 * Holds a failure Throwable together with its message text so callers can read both back.
 */
package at.orf.sport.skialpin.utils;

public class NetworkError {
  Throwable retrofitError;
  String message;

  public NetworkError(Throwable retrofitError) {
    try {
      this.retrofitError = retrofitError;
      // A null throwable makes getMessage throw, and the catch then stores the fixed text "Error
      // Loading" with the throwable left null.
      this.message = retrofitError.getMessage();
    } catch (NullPointerException e) {
      message = "Error Loading";
    }
  }

  public Throwable getRetrofitError() {
    return retrofitError;
  }

  public String getMessage() {
    return message;
  }
}
