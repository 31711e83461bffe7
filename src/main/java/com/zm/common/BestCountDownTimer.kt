/*
 * Adds nothing to CountDownTimer; subclasses still supply onTick and onFinish.
 */
package com.zm.common

import android.os.CountDownTimer

abstract class BestCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval)
