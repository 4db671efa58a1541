// Stand-in for Google Analytics' ExceptionReporter: sends an exception hit, then hands on to the original handler.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.Map;

public class ExceptionReporter implements Thread.UncaughtExceptionHandler {
    private final Tracker tracker;
    private final Thread.UncaughtExceptionHandler original;

    public ExceptionReporter(Tracker tracker, Thread.UncaughtExceptionHandler original, Context context) {
        this.tracker = tracker;
        this.original = original;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        tracker.send(Map.of("&t", "exception", "&exd", String.valueOf(error), "&exf", "1"));
        if (original != null) {
            original.uncaughtException(thread, error);
        }
    }
}
