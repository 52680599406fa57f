/*
 * Tab fragment with four topic buttons, each opening FunLearningActivity with its position in the
 * array as the learnType extra.
 */
package walk.fragments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.walk.databinding.FragmentAssistantPageBinding
import walk.activity.FunLearningActivity

@Route(path = "/variants/fragment/firstToolFragment")
class AssistantPageFragment : AppBaseFragment<FragmentAssistantPageBinding>() {
    override fun init() {
        // If the binding is null, no listeners are set and the buttons do nothing.
        getBinding()?.apply {
            // The array order is the value sent: tvOccupation sends 0, tvScenery 1, tvPraise 2 and
            // tvAnimal 3, so reordering changes what each button opens.
            val buttons = arrayOf(
                tvOccupation,
                tvScenery,
                tvPraise,
                tvAnimal
            )
            buttons.forEachIndexed { index, view ->
                view.setOnClickListener {
                    Intent(requireContext(), FunLearningActivity::class.java).apply {
                        putExtra("learnType", index)
                        startActivity(this)
                    }
                }
            }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAssistantPageBinding {
        return FragmentAssistantPageBinding.inflate(inflater)
    }
}
