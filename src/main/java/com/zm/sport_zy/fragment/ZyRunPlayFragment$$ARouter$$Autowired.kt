/*
 * ARouter injector for ZyRunPlayFragment that copies the "type" int from the fragment's arguments
 * into its type field.
 */
package com.zm.sport_zy.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZyRunPlayFragment$$ARouter$$Autowired` : ISyringe
{
    private var serializationService: SerializationService? = null
     
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ZyRunPlayFragment
        // The non-null assertion throws when the fragment has no arguments bundle.
        target.type = target.arguments!!.getInt("type")
    }
}
