package app.fragments;

import android.os.CountDownTimer;

import com.berillmanikstudio.kumpulanlagurohaninias.MainActivity;

/**
 * Countdown that stores the milliseconds left in activity.timeLeftInMillis and sets timerRunning to
 * false at the end.
 */
public class MainTimer extends CountDownTimer {

    public final MainActivity activity;

    public MainTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.activity.timeLeftInMillis = millisUntilFinished;
    }

    @Override
    public void onFinish() {
        this.activity.timerRunning = false;
    }
}
