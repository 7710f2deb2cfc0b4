package com.video.voicesecretary.Utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Calls onTick on the main thread every second with the seconds elapsed since start, for at most
 * the given duration in milliseconds.
 */
public abstract class CountUpTimer {
    private final long duration;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startTime;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long elapsed = SystemClock.uptimeMillis() - startTime;
            if (elapsed > duration) {
                return;
            }
            onTick((int) (elapsed / 1000));
            handler.postAtTime(this, startTime + (elapsed / 1000 + 1) * 1000);
        }
    };

    public CountUpTimer(long duration) {
        this.duration = duration;
    }

    public abstract void onTick(int second);

    public void start() {
        startTime = SystemClock.uptimeMillis();
        handler.post(tick);
    }

    public void cancel() {
        handler.removeCallbacks(tick);
    }
}
