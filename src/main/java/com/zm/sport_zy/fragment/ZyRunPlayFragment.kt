/*
 * Runs a timed exercise session of 600 one-second ticks and stores each finished session as a
 * history record. Each tick of the countdown timer calls updateTimeClockTxt, which lowers
 * timeCount, redraws the clock and, once the count reaches zero, cancels the timer and calls
 * saveRecord; the stop button does the same by hand. saveRecord turns the elapsed minutes and the
 * type index into a HistoryEntity, appends its JSON to the ";"-separated string kept in shared
 * preferences under "plan_data", and navigates back. loadPlanData has to run before saveRecord so
 * that the new record is added to the stored ones.
 */
package com.zm.sport_zy.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.zm.common.BaseFragment
import com.zm.common.BestCountDownTimer
import com.zm.common.Kue
import com.zm.sport_zy.bean.HistoryEntity
import configs.sp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import utils.ResUtils

/**
 * 运动计时
 *
 */

@Route(path = "/hw_run/zy_run_play")
class ZyRunPlayFragment : BaseFragment() {

    lateinit var datas: MutableList<String>

    /**
     * Holds the raw stored history string. It stays empty until loadPlanData runs, and saveRecord
     * reads datas only when this is non-empty, so the lateinit list is never touched before it is
     * set.
     */
    var planData = ""//json

    //================TIMER,用于倒计时====================================
    val TIME_LENGTH = (60 * 60 * 12 * 1000).toLong()
    val TIME_INTERVAL = 1000L
    /**
     * The twelve-hour length only keeps the underlying timer running. The shown time and the end
     * of the session come from timeCount.
     */
    val timer = PlayCountDownTimer(this, TIME_LENGTH, TIME_INTERVAL)
    /**
     * Seconds left in the session, 600 for ten minutes. It lives on the fragment, so a pause
     * followed by a resume carries on from the same count instead of starting over.
     */
    var timeCount = 600L
    var minutes: Int = 0//分钟数
    //运动时长
    var durationText = ""

    /**
     * Forwards each tick's remaining milliseconds to the owning fragment. The finish callback does
     * nothing, because the session ends through timeCount.
     */
    class PlayCountDownTimer(
        private val owner: ZyRunPlayFragment,
        millisInFuture: Long,
        countDownInterval: Long
    ) : BestCountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
        }

        override fun onTick(millisUntilFinished: Long) {
            owner.updateTimeClockTxt(millisUntilFinished)
        }
    }
    //=====================================================================
    val strBuilder = StringBuilder()

    var sportNames = listOf<String>(
        "跑步",
        "羽毛球",
        "遛弯",
        "打兵乓球",
        "打篮球",
        "练太极",
        "深蹲",
        "平板支撑",
        "慢走",
        "运动器材",
        "打台球",
        "跳广场舞"
    )
    /**
     * Calories per ten minutes for each sport, matched to sportNames by index. Both lists hold
     * twelve entries, so type must be 0 to 11.
     */
    var calorieRates = listOf(1000, 800, 100, 1100, 1500, 500, 2000, 3000, 100, 1000, 200, 800)

    private fun loadPlanData() {
        planData =
            Kue.kue.sp.getString("plan_data", "")
        // An empty stored string splits into a single empty element.
        datas = planData.split(";").toMutableList()
    }

    /**
     * Set by the ARouter injector from the "type" argument, and used as the index into sportNames
     * and calorieRates.
     */
    @Autowired
    @JvmField
    var type = 0;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(
            ResUtils.getLayoutRes(context, "fragment_run_play"),
            container, false
        );
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //卡路里
    var calories = 0;

    private fun saveRecord() {//保存运动记录到 sp  运动历史前台显示
        //日期
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(Calendar.getInstance().time)
        //时长
        durationText = minutes.toString() + "分钟"

        //卡路里   为 10 分钟的 运动卡路里
        val calorieRate = calorieRates.get(type)
        // This uses integer division on the ten-minute rate. For example, running (type 0, rate
        // 1000) for 3 minutes gives 1000*3/10 = 300, which is saved as "300卡".
        calories = calorieRate * minutes / 10

        //运动类型
        val sportType = sportNames.get(type)

        //卡路里
        val calorieText = calories.toString() + "卡"
        var record = HistoryEntity(date, sportType, durationText, calorieText)
        val recordJson = Gson().toJson(record)
        var json = StringBuilder()
        // When a history is already stored, the new record is appended after a ";" separator. When
        // nothing is stored, the record becomes the whole string.
        if (planData != "") {
            if (datas.size > 0) {
                json.append(planData)
                json.append(";" + recordJson)
            } else {
                json.append(recordJson)
            }
        } else {
            json.append(recordJson)
        }

        Log.e("---------->", "------------>datas="+json.toString())
        val ed = Kue.kue.sp.edit()
        ed.putString("plan_data", json.toString())
        ed.apply()

        router.back()
    }

    //更新运动时间
    private fun updateTimeClockTxt(time: Long) {
        strBuilder.clear()
        strBuilder.append("00:")

        // The count drops on every call, including the stop button's call with 0.
        timeCount--
        val minutesLeft = timeCount / 60
        // A zero time comes from the stop button. This branch clears the clock and returns early,
        // so minutes keeps the value set by the last tick.
        if (time == 0L) {//计时显示归零
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "rrf_tv_timeClock"))?.text =
                "00:00:00"
            return
        } else if (timeCount <= 0L) {//倒计时结束，停止计时并保存记录
            view?.findViewById<TextView>(ResUtils.getIdRes(context, "rrf_tv_timeClock"))?.text =
                "00:00:00"
            timer.cancel()
            saveRecord()
        }

        if (minutesLeft < 10) {
            strBuilder.append("0" + minutesLeft + ":")
        } else {
            strBuilder.append(minutesLeft.toString() + ":")
        }

        // Elapsed minutes come from the whole minutes left. At timeCount 599, minutesLeft is 9, so
        // minutes becomes 1, and with 599 rem 60 = 59 the clock reads 00:09:59.
        minutes = 10 - minutesLeft.toInt()

        var seconds = timeCount
        if (seconds >= 60) {
            seconds = seconds.rem(60)
        }

        if (seconds < 10) {
            strBuilder.append("0" + seconds)
        } else {
            strBuilder.append(seconds.toString())
        }
        view?.findViewById<TextView>(ResUtils.getIdRes(context, "rrf_tv_timeClock"))?.text =
            strBuilder.toString()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        view?.findViewById<Toolbar?>(ResUtils.getIdRes(context, "toolbar"))?.apply {
            setNavigationOnClickListener {
                router.back()
            }
        }

        // Start hides itself and shows only the pause button while the timer runs.
        view?.findViewById<ImageView?>(ResUtils.getIdRes(context, "running_start"))?.setOnClickListener {
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_start"))?.isVisible =
                false
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_pause"))?.isVisible =
                true
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_goon"))?.isVisible =
                false
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_stop"))?.isVisible =
                false
            timer.start()
        }
        // Pausing cancels the timer but keeps timeCount, and offers resume or stop. Resuming
        // restarts the same timer object.
        view?.findViewById<ImageView?>(ResUtils.getIdRes(context, "running_pause"))?.setOnClickListener {
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_pause"))?.isVisible =
                false
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_goon"))?.isVisible =
                true
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_stop"))?.isVisible =
                true
            timer.cancel()
        }
        view?.findViewById<ImageView?>(ResUtils.getIdRes(context, "running_goon"))?.setOnClickListener {
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_pause"))?.isVisible =
                true
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_goon"))?.isVisible =
                false
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_stop"))?.isVisible =
                false
            timer.start()
        }
        // Stop shows only the start button again, clears the clock, and saves a record with the
        // minutes reached at the last tick.
        view?.findViewById<ImageView?>(ResUtils.getIdRes(context, "running_stop"))?.setOnClickListener {
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_start"))?.isVisible =
                true
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_pause"))?.isVisible =
                false
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_goon"))?.isVisible =
                false
            view?.findViewById<ImageView>(ResUtils.getIdRes(context, "running_stop"))?.isVisible =
                false
            timer.cancel()
            updateTimeClockTxt(0)//计时显示归零后保存运动记录
            saveRecord()
        }

    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Loading on first visibility fills planData before any session can end and be saved.
        loadPlanData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Leaving by the back arrow must not let the timer run on and save a record later.
        timer.cancel()
    }

    companion object {
        fun newInstance() = ZyRunPlayFragment()
    }


}
