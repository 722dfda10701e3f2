/*
 * Keeps one shared Logger, created lazily as a LogcatLogger at level 3 unless setInstance installs
 * another first. Both accessors are synchronized on the class, so a set and a get never
 * interleave. LogcatLogger forwards to android.util.Log only when its level is at or below the
 * priority of the call, and makeLogTag builds length-capped tags with a fixed prefix.
 */
package unnamed;

import android.util.Log;

public abstract class Logger {
  /**
   * With the three-character prefix a tag is at most 23 characters, matching the builder's initial
   * capacity.
   */
  public static final int maxTagLength = 20;

  public static Logger instance;

  public static synchronized Logger getInstance() {
    if (instance == null) {
      instance = new LogcatLogger(3);
    }
    return instance;
  }

  public static synchronized void setInstance(Logger newInstance) {
    instance = newInstance;
  }

  /**
   * The level is not stored here; subclasses keep their own copy, as LogcatLogger does.
   */
  public Logger(int level) {
  }

  public abstract void debug(String tag, String message, Throwable... throwables);

  public abstract void error(String tag, String message, Throwable... throwables);

  public abstract void info(String tag, String message, Throwable... throwables);

  public abstract void verbose(String tag, String message, Throwable... throwables);

  public abstract void warning(String tag, String message, Throwable... throwables);

  /**
   * A 25-character tag becomes "WM-" plus its first 20 characters; a 12-character tag is kept
   * whole. A null tag throws NullPointerException at length().
   */
  public static String makeLogTag(String tag) {
    StringBuilder sb = new StringBuilder(23);
    sb.append("WM-");
    if (tag.length() >= maxTagLength) {
      tag = tag.substring(0, maxTagLength);
    }
    sb.append(tag);
    return sb.toString();
  }

  /**
   * Thresholds are 2 verbose, 3 debug, 4 info, 5 warning and 6 error, the android.util.Log
   * priority values; the default level 3 drops verbose and keeps the rest. Only the first
   * throwable is passed on and any others are ignored.
   */
  public static class LogcatLogger extends Logger {
    public int level;

    public LogcatLogger(int level) {
      super(level);
      this.level = level;
    }

    @Override // unnamed.Logger
    public void debug(String tag, String message, Throwable... throwables) {
      if (this.level <= 3) {
        // A null or empty throwables array logs the message without a stack trace.
        if (throwables != null && throwables.length >= 1) {
          Log.d(tag, message, throwables[0]);
        } else {
          Log.d(tag, message);
        }
      }
    }

    @Override // unnamed.Logger
    public void error(String tag, String message, Throwable... throwables) {
      if (this.level <= 6) {
        if (throwables != null && throwables.length >= 1) {
          Log.e(tag, message, throwables[0]);
        } else {
          Log.e(tag, message);
        }
      }
    }

    @Override // unnamed.Logger
    public void info(String tag, String message, Throwable... throwables) {
      if (this.level <= 4) {
        if (throwables != null && throwables.length >= 1) {
          Log.i(tag, message, throwables[0]);
        } else {
          Log.i(tag, message);
        }
      }
    }

    @Override // unnamed.Logger
    public void verbose(String tag, String message, Throwable... throwables) {
      if (this.level <= 2) {
        if (throwables != null && throwables.length >= 1) {
          Log.v(tag, message, throwables[0]);
        } else {
          Log.v(tag, message);
        }
      }
    }

    @Override // unnamed.Logger
    public void warning(String tag, String message, Throwable... throwables) {
      if (this.level <= 5) {
        if (throwables != null && throwables.length >= 1) {
          Log.w(tag, message, throwables[0]);
        } else {
          Log.w(tag, message);
        }
      }
    }
  }
}
