package survey

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.sms.DiffListAdapter
import com.elratia.android.R
import com.elratia.android.model.survey.Option
import lifecycle.Releasable
import lifecycle.registerLifecycleObserver
import app.ui.common.ActivityNavigator.findActivity
import app.ui.common.getUiResource
import app.ui.common.ViewVisibilityUtils.hide
import app.ui.common.ViewVisibilityUtils.show

/**
 * Nested list of one multiple choice question's options, with a single row type. Both diff checks
 * use equality. Selection and edits to the free-text option are passed upward through the two
 * callbacks.
 */
class OptionAdapter(
    private val onOptionSelected: (Option, Int, String, Boolean) -> Unit,
    private val onOptionOtherChanged: (Option, Int, String, Boolean) -> Unit
) : DiffListAdapter<Option>(
    { oldItem, newItem -> oldItem == newItem },
    { oldItem, newItem -> oldItem == newItem }
) {
    /** Each row's keyboard registration, for the option the row shows now. */
    private val keyboardRegistrations = HashMap<RecyclerView.ViewHolder, Releasable>()

    override fun createViewHolder(
        parent: RecyclerView,
        inflater: LayoutInflater,
        viewType: Int
    ) =
        OptionViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_multiple_question_layout,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        when (holder) {
            is OptionViewHolder -> holder.binding.run {
                val item = getItem(position)
                setOption(item)

                // The tick always comes from the model, so a recycled row never shows another
                // option's state.
                checkBox.setOnCheckedChangeListener(null)
                checkBox.isChecked = item.isSelected
                container.contentDescription = item.title
                editText.hint = root.context.getUiResource("M_SURVEY_OTHER_WRITE")

                // The "other" option takes free text instead of showing its title
                val other = item.title == "Diğer"
                if (other) {
                    titleText.hide()
                    editText.show()
                } else {
                    titleText.show()
                    editText.hide()
                }

                // A tap anywhere on the row toggles the option's check box.
                container.setOnClickListener { checkBox.isChecked = !checkBox.isChecked }
                editText.setOnFocusChangeListener(OptionFocusListener(this, item))
                checkBox.setOnCheckedChangeListener(OptionCheckedListener(item, this, onOptionSelected, holder))
                editText.setOnEditorActionListener(OptionEditorListener(item, this, onOptionOtherChanged, holder))
                // Hands this row's free-text reporting to the hosting activity, which signals
                // focus changes.
                // The row's registration for the option it showed before is released first.
                keyboardRegistrations.remove(holder)?.release()
                keyboardRegistrations[holder] =
                    root.context.findActivity().registerLifecycleObserver(
                        OptionOtherCallback(
                            item,
                            this,
                            onOptionOtherChanged,
                            holder
                        )
                    )

                executePendingBindings()
            }
            else -> {
            }
        }

    /** A row leaving the list (scrolled away, or the list given a new adapter) stops reporting. */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        keyboardRegistrations.remove(holder)?.release()
    }
}
