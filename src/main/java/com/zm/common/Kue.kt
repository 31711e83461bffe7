/*
 * Reading kue before App.onCreate assigns it throws, as lateinit requires.
 */
package com.zm.common

import android.content.Context

/**
 * The application's context, set once at start.
 */
class Kue(val context: Context) {
    companion object {
        lateinit var kue: Kue
    }
}
