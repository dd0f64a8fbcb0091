/*
 * Home screen fragment that shows either a step-count dashboard or a daily check-in card, chosen
 * by the install channel that ChannelUtils reports. init sets which layouts are visible and wires
 * the check-in button to PunchTracker. If the activity-recognition permission is already held,
 * init calls subBus, so StepUtils counts steps and each StepEvent from RxBus refreshes the step
 * texts and the weekly bar chart. Without the permission, the permission layout leads to checkRun,
 * the DescriptionDialog and the result launcher, and the launcher also calls subBus once the
 * permission is granted. After two denials the request is no longer offered.
 */
package walk.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.event.StepEvent
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.libui.utils.ChannelUtils
import com.dorlarex.libui.utils.PreferenceUtils
import com.dorlarex.libui.utils.RxBus
import com.dorlarex.libui.utils.StepDataUtils
import com.dorlarex.libui.utils.StepUtils
import com.dorlarex.libui.widget.dialog.DescriptionDialog
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.FragmentHomePageBinding
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Calendar
import kotlin.math.roundToInt
import walk.utils.PunchTracker
import walk.utils.WeeklyExerciseHelper

@Route(path = "/variants/fragment/homeFragment")
class HomePageFragment : AppBaseFragment<FragmentHomePageBinding>() {
    /**
     * Created in init; handlePunch and updatePunchStatus read it, so they must only run after
     * init.
     */
    private lateinit var punchTracker: PunchTracker
    /**
     * Built in init before setUpPermissionLauncher, because the launcher callback dismisses it.
     */
    private lateinit var descriptionDialog: DescriptionDialog
    /**
     * Registered in init through setUpPermissionLauncher and launched later from checkRun.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * Counts denials for this fragment instance only and starts at 0 for each new instance, so
     * reaching 2 is also saved to preferences.
     */
    private var permissionsFrequency = 0
    /**
     * Kept so that onDestroyView can dispose the RxBus subscription made in subBus.
     */
    private var stepSubscription: Disposable? = null

    // 权限申请结果处理
    private fun setUpPermissionLauncher() {
        // The callback closes the rationale dialog that checkRun opened, then either starts step
        // tracking or records the denial.
        permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                descriptionDialog.dismiss()
                if (granted) {
                    Log.d("TAG", "onRequestPermissionsResult: 用户已授予权限")
                    subBus()
                    // 获取权限后隐藏权限理由的布局
                    binding?.obtainPermission?.visibility = View.GONE
                } else {
                    Log.d("TAG", "onRequestPermissionsResult: 用户未给权限")
                    // Only the value exactly 2 is written; later denials leave the saved value
                    // alone, and checkRun stops before launching once either count is 2 or more.
                    permissionsFrequency++
                    //如果两次都点击拒绝,保存下来,以后不再弹窗
                    if (permissionsFrequency == 2) {
                        PreferenceUtils.put(requireContext(),"connect_permission_frequency",permissionsFrequency)
                    }
                }
            }
    }

    //检测运动权限动态申请情况
    private fun checkRun() {
        // The saved denial count; it is 0 when nothing has been stored yet.
        val frequency = PreferenceUtils.get(requireContext(),"connect_permission_frequency",0) as Int
        // A count of 2 in either this instance or the preferences blocks a new request and tells
        // the user to grant the permission by hand.
        if (permissionsFrequency >= 2 || frequency >= 2) {
            Toast.makeText(requireContext(), "我们无法为您提供准确的体育相关服务，\n请手动授予运动权限", Toast.LENGTH_LONG).show()
            return
        }
        //检测权限
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACTIVITY_RECOGNITION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            //请求权限
            permissionLauncher.launch(Manifest.permission.ACTIVITY_RECOGNITION)
            // The dialog stays open while the system request is pending, and the launcher callback
            // dismisses it for both outcomes.
            descriptionDialog.show()
        }
    }

    private fun copyToClipboard(text: String) {
        // Puts the text on the system clipboard as labelled plain text, then confirms with a
        // toast.
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Quote", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "复制成功", Toast.LENGTH_SHORT).show()
    }

    @SuppressLint("DefaultLocale")
    private fun formatStepCount(steps: Int): String {
        // Values of 1000 and above are shown in thousands with no decimals, for example 12400
        // becomes "12k" and 1500 becomes "2k". Smaller values are shown unchanged.
        return if (steps >= 1000) {
            String.format("%.0fk", steps / 1000.0f)
        } else {
            steps.toString()
        }
    }

    private fun roundToThousand(value: Float): Float {
        // Rounds to the nearest thousand, for example 16830 gives 16.83, then 17, then 17000.
        return (value / 1000).roundToInt() * 1000.0f
    }


    /**
     * Reads this week's step records, shows their total and rebuilds the bar chart. It runs once
     * from init and again on every StepEvent.
     */
    private fun setUpBarChart() {
        // Fetch the data
        val data = StepDataUtils.getStepsData()
        val weeklySteps = data.sumOf { it.steps }
        binding?.tvWeekSteps?.text = weeklySteps.toString()
        // Define days of the week in Chinese
        val daysOfWeek = listOf(
            "周一" to "星期一",
            "周二" to "星期二",
            "周三" to "星期三",
            "周四" to "星期四",
            "周五" to "星期五",
            "周六" to "星期六",
            "周日" to "星期日"
        )
        // One bar per weekday in Monday to Sunday order, matched on the full day name in
        // dayOfWeek. A day without a record gets 0, and when several records share a day, the
        // first one found is used.
        val entries = daysOfWeek.indices.map { i ->
            val day = daysOfWeek[i].second
            val steps = data.find { it.dayOfWeek == day }?.steps ?: 0
            BarEntry(i.toFloat(), steps.toFloat())
        }
        // The axis reaches at least 10000 steps, with 10% headroom above the highest bar
        val maxSteps = entries.maxOf { it.y }.coerceAtLeast(10000f) * 1.1f
        // For example, a highest bar of 15300 gives 16830 and then an axis top of 17000, while any
        // week under 10000 steps gives 11000.
        val maxYValue = roundToThousand(maxSteps)
        val dataSet = BarDataSet(entries, "Weekly Data").apply {
            setColor(Color.parseColor("#85BCFC"))
            valueTypeface = ResourcesCompat.getFont(requireContext(), com.dorlarex.libui.R.font.ding_talk_regular)
            setValueTextColor(Color.parseColor("#85BCFC"))
            // Bar labels use the same thousands format as the left axis.
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return formatStepCount(value.toInt())
                }
            }
        }
        val barData = BarData(dataSet)
        binding?.let { chartBinding ->
            // Update chart data
            chartBinding.barChart.data = barData
            // Customize X-axis
            chartBinding.barChart.xAxis.apply {
                // Labels are looked up by bar index from the short day names, and a granularity of
                // 1 keeps one label per bar.
                valueFormatter = IndexAxisValueFormatter(daysOfWeek.map { it.first })
                position = XAxis.XAxisPosition.BOTTOM
                setGranularity(1f)
                typeface = ResourcesCompat.getFont(requireContext(), com.dorlarex.libui.R.font.ding_talk_regular)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setTextColor(Color.parseColor("#9F9FA0"))
            }
            // Customize left Y-axis
            chartBinding.barChart.axisLeft.apply {
                setAxisMinimum(0f)
                // The top comes from maxYValue, so the highest bar and the value label above it
                // fit inside the chart.
                setAxisMaximum(maxYValue)
                setDrawAxisLine(false)
                typeface = ResourcesCompat.getFont(requireContext(), com.dorlarex.libui.R.font.ding_talk_regular)
                enableGridDashedLine(10f, 10f, 0f)
                setGridColor(Color.LTGRAY)
                setGridLineWidth(1f)
                setTextColor(Color.parseColor("#9F9FA0"))
                valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        return formatStepCount(value.toInt())
                    }
                }
            }

            // Disable right Y-axis
            chartBinding.barChart.axisRight.setEnabled(false)

            // Customize the chart behavior
            chartBinding.barChart.apply {
                setFitBars(true)
                description.setEnabled(false)
                legend.setEnabled(false)
                setDrawValueAboveBar(true)
                invalidate() // Refresh the chart
            }
        }
    }


    override fun init() {
        // 初始化打卡工具类
        punchTracker = PunchTracker(requireContext())
        // 初始化权限说明对话框
        descriptionDialog = DescriptionDialog(requireContext(), "步数权限使用说明", "开启步数读取权限，获取手机步数使用信息")
        setUpPermissionLauncher()
        // Every layout toggle calls shouldEnableSteps again. The step layouts and the check-in
        // layouts are always shown in opposite modes.
        binding?.let { fragmentHomePageBinding ->
            //签到布局控制
            fragmentHomePageBinding.defaultCheckInLayout.visibility =
                if (shouldEnableSteps()) View.GONE else View.VISIBLE
            //报表布局控制
            fragmentHomePageBinding.chartLayout.visibility =
                if (shouldEnableSteps()) View.VISIBLE else View.GONE
            //打卡布局控制
            fragmentHomePageBinding.streakLayout.visibility =
                if (shouldEnableSteps()) View.GONE else View.VISIBLE
            //有步数默认布局控制
            fragmentHomePageBinding.defaultStepsLayout.visibility =
                if (shouldEnableSteps()) View.VISIBLE else View.GONE
            //无步数默认布局控制
            fragmentHomePageBinding.defaultNoStepsLayout.visibility =
                if (shouldEnableSteps()) View.GONE else View.VISIBLE
            // In check-in mode the button state is refreshed first, and only then is the punch
            // handler attached.
            if (!shouldEnableSteps()) {
                updatePunchStatus()
                fragmentHomePageBinding.btnCheckIn.setOnClickListener {
                    handlePunch()
                }
            }
            // The permission is read once here. If it is already granted, subBus starts tracking
            // in either mode. The prompt layout is shown only in steps mode when the permission is
            // missing.
            val hasPermission = hasSportPermission()
            // 只在需要步数权限时才显示授权布局
            fragmentHomePageBinding.obtainPermission.visibility = if (!hasPermission && shouldEnableSteps()) View.VISIBLE else View.GONE
            fragmentHomePageBinding.obtainPermission.setOnClickListener {
                checkRun()
            }
            //构建注册广播
            if (hasPermission) {
                subBus()
            }
            // 设置随机文案
            val todayQuote = getRandomQuote()
            fragmentHomePageBinding.tvRandomQuote.text = todayQuote
            // 设置复制按钮点击事件
            fragmentHomePageBinding.btnCopyQuote.setOnClickListener {
                copyToClipboard(todayQuote)
            }
            fragmentHomePageBinding.tvStartEnd.text = WeeklyExerciseHelper.formatWeekRange()
        }
        // The chart is built even without the permission, from whatever StepDataUtils currently
        // returns.
        setUpBarChart()
    }



    private fun getRandomQuote(): String {
        val quotes = listOf(
            "每一天都是一个新的开始，拥抱它，迎接新的可能。",
            "无论多暗的夜，终会迎来黎明的曙光。",
            "最美的风景在于内心的平和与宁静。",
            "有时候，停下脚步，倾听内心的声音是最好的选择。",
            "伤痛是生命的部分，但它不会定义你。",
            "相信自己的力量，即使微小的改变也能带来巨大的不同。",
            "你是自己的治愈者，拥有重生的力量。",
            "学会放下，才能轻装上阵，迎接新的旅程。",
            "只要心中有希望，任何时刻都有重生的机会。",
            "真正的美丽源于内心，善待自己，你会更幸福。"
        )
        // Picks one of the fixed quotes at random on each call.
        return quotes.random()
    }

    /**
     * 打卡
     */
    private fun handlePunch() {
        // Only the first value of the returned pair is read; true means the punch was recorded.
        val result  = punchTracker.tryPunch()
        if (result.first) {
            Toast.makeText(requireContext(), "打卡成功～", Toast.LENGTH_SHORT).show()
            updatePunchStatus()
        } else {
            // On failure, a last punch equal to today's midnight value means the user already
            // punched today, and any other value is reported as outside the punch time.
            if (punchTracker.getLastPunchDate() == getTodayDate()){
                Toast.makeText(requireContext(), "你今天已经打了", Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(requireContext(), "已超时，等待下一次打卡", Toast.LENGTH_SHORT).show()
            }
            // Both outcomes refresh the button, so it switches to the done style after a refused
            // punch as well.
            updatePunchStatus()
        }
    }

    private fun updatePunchStatus() {
        binding?.let { b ->
            val lastPunchDate = punchTracker.getLastPunchDate()
            val todayDate = getTodayDate()
            val isPunchedToday = lastPunchDate == todayDate
            val isPunchTime = punchTracker.isPunchTime()
            // The done style appears when the user has already punched today or it is outside
            // punch time. The normal style appears only when a punch can be made now.
            val shouldHighlightButton = isPunchedToday || !isPunchTime
            val buttonTextColor = if (shouldHighlightButton) "#85BCFC" else "#FFFFFF" // 设置颜色
            val buttonBackground = if (shouldHighlightButton) 
                R.mipmap.lib_home_check_in_done_bg 
            else 
                R.mipmap.lib_home_check_in_bg
            b.btnCheckIn.apply {
                setTextColor(Color.parseColor(buttonTextColor))
                setBackgroundResource(buttonBackground)
            }
            // 更新打卡次数和状态
            b.tvStreak.text = punchTracker.getPunchCount().toString()
        }
    }

    private fun hasSportPermission(): Boolean {
        return StepUtils.hasPermission(requireContext())
    }
    /**
     * Today's midnight in the default time zone, as epoch milliseconds. Comparing it with
     * getLastPunchDate only matches when the stored value is that same midnight.
     */
    private fun getTodayDate(): Long {
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
    private fun shouldEnableSteps(): Boolean {
        // The dashboard is turned off for just one channel value from ChannelUtils.Channel; every
        // other channel shows it.
        return ChannelUtils.getChannel(requireContext()) != ChannelUtils.Channel.Honor.channel
    }

    /**
     * Registers StepUtils and shows the current count once. The lambda then updates the text and
     * rebuilds the chart for each StepEvent, until the view is destroyed.
     */
    private fun subBus(): FragmentHomePageBinding? =
        binding?.apply {
            StepUtils.getInstance().register(requireContext())
            updateUI(StepUtils.getInstance().getSteps())
            // Events are delivered on the main thread because the handler writes to views and
            // rebuilds the chart.
            stepSubscription = RxBus.getInstance().toObservable(StepEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe {  event ->
                    updateUI(event.steps)
                    setUpBarChart()
                }
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops StepEvents from running updateUI and setUpBarChart after the view
        // is gone.
        stepSubscription?.dispose()
    }

    /**
     * @param steps 步数
     */
    private fun updateUI(steps: Int): FragmentHomePageBinding? = binding?.apply {
        //更新主要布局中的UI
        tvSteps.text = steps.toString()
        tvMainSteps.text = steps.toString()
        // Calories and distance are both derived by StepUtils from the same step count that is
        // shown above.
        tvCalories.text = StepUtils.getCalories(steps)
        tvMetre.text = StepUtils.getDistance(steps)
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomePageBinding {
        // The container is not passed, so the view is inflated without a parent.
        return FragmentHomePageBinding.inflate(inflater)
    }
}
