package app.fragments;

import android.os.CountDownTimer;

import com.berillmanikstudio.kumpulanlagurohaninias.LaguRohaniNias;

/**
 * Countdown that writes the milliseconds left into player.timeLeftInMillis and sets timerRunning to
 * false when it ends.
 */
public class LaguTimer extends CountDownTimer {

    public final LaguRohaniNias player;

    public LaguTimer(LaguRohaniNias laguRohaniNias, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.player = laguRohaniNias;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        this.player.timeLeftInMillis = millisUntilFinished;
    }

    @Override
    public void onFinish() {
        this.player.timerRunning = false;
    }
}
