/*
 * Opens the app-private preferences file named configs through the stored context on each read.
 */
package configs

import android.content.Context
import android.content.SharedPreferences
import com.zm.common.Kue

val Kue.sp: SharedPreferences
    get() = context.getSharedPreferences("configs", Context.MODE_PRIVATE)
