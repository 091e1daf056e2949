package com.soltebex.bolt.util;

import android.app.Application;

import javax.inject.Inject;
import javax.inject.Singleton;

/** Debug log holder; all operations are no-ops in this build. */
@Singleton
public class ExternalDebugLog {

  /**
   * These fields are never read, since every method is an empty body.
   */
  private static boolean sIsInitialized = false;

  private static final String LOG_DIR = "/external_log";

  private static final String LOG_FILE_NAME = "log.txt";

  private final Application mApplication;

  @Inject
  public ExternalDebugLog(Application application) {
    mApplication = application;
  }

  /**
   * This should not be used on production!
   * @param methodName
   * @param msg
   */
  public void log(String methodName, String msg){}

   /**
    * No-op in this build; it can be called in any order or not at all.
    */
   public static void init(){}

  public void shutdown() {}
}
