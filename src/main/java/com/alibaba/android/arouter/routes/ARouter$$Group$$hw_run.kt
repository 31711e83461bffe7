/*
 * Registers the two fragment routes of group hw_run in ARouter's route map. App adds this group by
 * hand at startup, and Router resolves its paths through it.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.zm.sport_zy.fragment.ZyRunBookFragment
import com.zm.sport_zy.fragment.ZyRunPlayFragment

/**
 * The route table of the @Route paths in group "hw_run", as arouter-compiler would write it.
 */
class `ARouter$$Group$$hw_run` : IRouteGroup
{
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each map names an autowired argument with ARouter's type code for it. The values -1 and
        // Int.MIN_VALUE fill the priority and extra slots.
        atlas["/hw_run/zy_run_book"] = RouteMeta.build(RouteType.FRAGMENT, ZyRunBookFragment::class.java,
            "/hw_run/zy_run_book", "hw_run", mapOf("bookIndex" to 8), -1, Int.MIN_VALUE)
        atlas["/hw_run/zy_run_play"] = RouteMeta.build(RouteType.FRAGMENT, ZyRunPlayFragment::class.java,
            "/hw_run/zy_run_play", "hw_run", mapOf("type" to 3), -1, Int.MIN_VALUE)
    }
}
