/*
 * Reads height in centimetres and weight in kilograms. A field that is empty, not a number, zero
 * or negative is refused; otherwise the screen shows BMI to one decimal with its category band.
 */
package walk.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.dorlarex.libui.ui.activity.setContentUnderTitleBar
import com.dorlarex.walk.R

/** Works out BMI from height and weight, with its category by the Chinese adult standard. */
class BmiActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentUnderTitleBar(R.layout.activity_bmi, "BMI")
        val height = requireViewById<EditText>(R.id.etHeight)
        val weight = requireViewById<EditText>(R.id.etWeight)
        val result = requireViewById<TextView>(R.id.tvResult)
        requireViewById<View>(R.id.btnCalculate).setOnClickListener {
            val cm = height.text.toString().toDoubleOrNull()
            val kg = weight.text.toString().toDoubleOrNull()
            if (cm == null || kg == null || cm <= 0 || kg <= 0) {
                result.text = ""
                Toast.makeText(this, "请输入身高和体重", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // cm / 100 * cm / 100 runs left to right and equals (cm/100)². For example, 170 cm and
            // 65 kg give 65 / 2.89 ≈ 22.49, shown as "BMI 22.5，正常".
            result.text = describe(kg / (cm / 100 * cm / 100))
        }
    }

    @SuppressLint("DefaultLocale")
    private fun describe(bmi: Double): String {
        // Bands compare the unrounded value. 27.96 prints as 28.0 yet falls in 偏胖, while 81 kg at
        // 170 cm is about 28.03 and reaches 肥胖.
        val category = when {
            bmi < 18.5 -> "偏瘦"
            bmi < 24 -> "正常"
            bmi < 28 -> "偏胖"
            else -> "肥胖"
        }
        // The decimal separator follows the device's default locale.
        return String.format("BMI %.1f，%s", bmi, category)
    }
}
