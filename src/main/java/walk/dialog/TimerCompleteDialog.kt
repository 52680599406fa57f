/*
 * Shows a centred, full-width completion dialog whose close icon and close text both just dismiss
 * it. onCreate inflates the layout through view binding and blocks dismissal by touching outside.
 * configureWindow then sizes and places the window over a transparent background.
 */
package walk.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import com.dorlarex.walk.databinding.TimerCompleteDialogBinding

class TimerCompleteDialog(context: Context) : Dialog(context) {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before the dialog is created
     * throws.
     */
    private lateinit var binding: TimerCompleteDialogBinding
    private fun configureWindow() {
        val window = window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        // 创建带左右边距的透明背景
        val backgroundDrawable = InsetDrawable(
            ColorDrawable(Color.TRANSPARENT),
            40, 0, 40, 0
        )
        window.apply {
            setBackgroundDrawable(backgroundDrawable)
            layoutParams.width = LayoutParams.MATCH_PARENT
            layoutParams.height = LayoutParams.WRAP_CONTENT
            // Assigning attributes back is what makes the window apply the edited gravity, width
            // and height.
            attributes = layoutParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 使用ViewBinding初始化布局
        binding = TimerCompleteDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 设置对话框特性
        setCanceledOnTouchOutside(false)
        configureWindow()

        // 事件监听
        binding.apply {
            ivClose.setOnClickListener { dismiss() }
            tvClose.setOnClickListener { dismiss() }
        }
    }
}
