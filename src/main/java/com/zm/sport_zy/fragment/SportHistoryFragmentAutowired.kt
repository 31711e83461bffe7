/*
 * Injector that copies the bookIndex string from the fragment's arguments into
 * SportHistoryFragment.bookIndex. The !! operators throw NullPointerException when the arguments
 * or the bookIndex entry are absent.
 */
package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class SportHistoryFragmentAutowired: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SportHistoryFragment
            substitute.bookIndex = substitute.arguments!!.getString("bookIndex")!!

    }
}
