/*
 * Timer tab with five buttons that share one ten-minute CountDownTimer. A click marks its button
 * running and restarts the timer, and each tick writes the remaining time onto that button. When
 * the timer finishes, it resets the button and shows TimerCompleteDialog. Only one button counts
 * down at a time: currentView names the active one, and clicking another cancels and restores the
 * old one first.
 */
package walk.fragments

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.R
import com.dorlarex.walk.databinding.FragmentToolPageBinding
import walk.dialog.TimerCompleteDialog
import java.util.concurrent.TimeUnit

@Route(path = "/variants/fragment/secondToolFragment")
class ToolPageFragment : AppBaseFragment<FragmentToolPageBinding>() {
    /**
     * Created once in init and reused by every button, so each start() counts down from the full
     * ten minutes.
     */
    private var currentTimer: CountDownTimer? = null
    /**
     * The button the timer is writing to, or null when idle; onTick and onFinish write through it.
     */
    private var currentView: TextView? = null
    private var timerCompleteDialog: TimerCompleteDialog? = null

    @SuppressLint("DefaultLocale")
    fun formatDuration(millis: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    override fun init() {

        // 设置总时间为10分钟，单位毫秒
        val totalTime: Long = TimeUnit.MINUTES.toMillis(10)
        val countDownInterval: Long = 1000
        currentTimer = object : CountDownTimer(totalTime, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // 每次倒计时更新时调用
                currentView?.text = formatDuration(millisUntilFinished)
            }

            override fun onFinish() {
                // 倒计时结束时调用
                currentView?.apply {
                    text = "开启"
                    setBackgroundResource(R.mipmap.lib_timer_default_bg)
                }
                currentView = null
                // Only one dialog is shown at a time; if the earlier one is still open, no new one
                // is created.
                if (timerCompleteDialog?.isShowing != true) {
                    timerCompleteDialog = TimerCompleteDialog(requireContext()).apply {
                        show()
                    }
                }
            }
        }

        getBinding()?.apply {
            val buttons = arrayOf(
                btnTimer1,
                btnTimer2,
                btnTimer3,
                btnTimer4,
                btnTimer5
            )
            buttons.forEach { view ->
                view.setOnClickListener {
                    currentView?.let {
                        // A click on the button that is already running is ignored, so its
                        // countdown is not restarted.
                        if (it == view) return@setOnClickListener
                        currentView?.apply {
                            text = "开启"
                            setBackgroundResource(R.mipmap.lib_timer_default_bg)
                        }
                        // cancel() drops the old run's pending ticks before start() begins a new
                        // one for the clicked button.
                        currentTimer?.cancel()
                    }
                    currentView = view
                    view.setBackgroundResource(R.mipmap.lib_timer_running_bg)
                    currentTimer?.start()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A run left going would finish on a detached fragment; init() makes a new timer.
        currentTimer?.cancel()
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentToolPageBinding {
        return FragmentToolPageBinding.inflate(inflater)
    }
}
