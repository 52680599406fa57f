/*
 * Takes feedback text from an edit field. On submit, the text goes as a plain-text ACTION_SEND to
 * whichever app the user picks from a system chooser; blank input only raises a toast.
 */
package com.dorlarex.libui.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.dorlarex.libui.R

/** Hands the user's feedback to another app to send. */
class LibHelpAndFeedbackActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentUnderTitleBar(R.layout.activity_lib_help_and_feedback, "帮助与反馈")
        val feedback = requireViewById<EditText>(R.id.etFeedback)
        requireViewById<View>(R.id.btnSubmit).setOnClickListener {
            // Trimming first means that input made only of spaces or line breaks counts as empty
            // and is refused.
            val text = feedback.text.toString().trim()
            if (text.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(send, "发送反馈"))
            // The field is cleared as soon as the chooser is started, whether or not the user goes
            // on to send, since the text was already copied into the intent as a String.
            feedback.text.clear()
        }
    }
}
