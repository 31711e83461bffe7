/*
 * Sets up the shared context and routing at process start. Kue.kue is assigned first, so anything
 * that reads it later finds it set. ARouter.init must come before the getInstance calls, and the
 * two route groups are then registered by hand so their paths resolve.
 */
package com.ys.peaswalk

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.alibaba.android.arouter.routes.`ARouter$$Group$$hw_run`
import com.zm.common.Kue

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Kue.kue = Kue(this)
        ARouter.init(this)
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
        ARouter.getInstance().addRouteGroup(`ARouter$$Group$$hw_run`())
    }
}
