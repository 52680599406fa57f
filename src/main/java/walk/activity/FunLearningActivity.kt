/*
 * Shows one topic's string array as a plain list, titled with the matching entry of
 * fun_learning_topics. The learnType extra, which defaults to 0, indexes both arrays.
 */
package walk.activity

import android.app.Activity
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.dorlarex.libui.ui.activity.setContentUnderTitleBar
import com.dorlarex.walk.R

/** Lists one topic's items: learnType 0 occupations, 1 sceneries, 2 words of praise, 3 animals. */
class FunLearningActivity : Activity() {
    /**
     * The order must match fun_learning_topics and the learnType values the assistant page sends,
     * since the same index picks both the title and the items.
     */
    private val topics = intArrayOf(
        R.array.fun_learning_occupation,
        R.array.fun_learning_scenery,
        R.array.fun_learning_praise,
        R.array.fun_learning_animal
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A learnType outside 0..3 has no entry in topics and throws
        // ArrayIndexOutOfBoundsException.
        val learnType = intent.getIntExtra("learnType", 0)
        val topic = resources.getStringArray(R.array.fun_learning_topics)[learnType]
        setContentUnderTitleBar(R.layout.activity_fun_learning, topic)
        requireViewById<ListView>(R.id.listView).adapter = ArrayAdapter(
            this,
            android.R.layout.simple_list_item_1,
            resources.getStringArray(topics[learnType])
        )
    }
}
