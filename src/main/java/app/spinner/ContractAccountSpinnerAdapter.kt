package app.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.elratia.android.R
import com.elratia.android.model.ContractAccountSpinnerModel
import app.ui.common.ViewVisibilityUtils
import app.ui.common.dpToPx

/**
 *
 * @property context
 * @property contractAccounts list of contract account details will show information to the user
 *
 */
class ContractAccountSpinnerAdapter
    (activity: FragmentActivity, dataSource: ArrayList<ContractAccountSpinnerModel>) : BaseAdapter() {
    /**
     *
     * @param context
     * @param contractAccounts list of ContractAccountSpinnerModel
     * @param inflater gets layout_inflater from context
     *
     */
    private val context: Context
    // This is the caller's list itself, not a copy, so later changes to it show up on the next
    // bind.
    private val contractAccounts: List<ContractAccountSpinnerModel>
    private val inflater: LayoutInflater

    /**
     *
     * @return number of the contract accounts
     *
     */
    override fun getCount(): Int {
        return contractAccounts.size
    }

    /**
     *
     * @param position location of the view in the list
     * @param convertView gets Dropdown view which will be inflated if not initialized already
     * @param parent is the view where the appointed list is shown
     *
     * @return the dropdown view of the item
     *
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflate a new view if none is given, otherwise reuse its holder
        var convertView = convertView
        val holder: ContractItemHolder
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_contract_spinner_item, parent, false)
            holder = ContractItemHolder(convertView)
            convertView.setTag(holder)
        } else {
            // A reused view must come from this adapter, because its tag is cast to
            // ContractItemHolder.
            holder = convertView.tag as ContractItemHolder
        }
        val num = contractAccounts[position].getContractNumber()
        holder.descriptionView.text = num
        // The status string is used as a drawable name. getIdentifier returns 0 when no drawable
        // has that name.
        val resourceId: Int = context.resources.getIdentifier(
                contractAccounts[position].getStatus(),
                "drawable", context.packageName
        )
        // Checked in order: the choose label first, then the more label. Only rows with neither
        // label reach the last branch.
        if (contractAccounts[position].isChooseLAbel()) {
            // Label rows show the label instead of the contract number, with an arrow icon rather
            // than the status drawable.
            ViewVisibilityUtils.show(holder.chooseView)
            ViewVisibilityUtils.hide(holder.moreView)
            ViewVisibilityUtils.hide(holder.descriptionView)
            val req: RequestManager = Glide.with(context)
            req.load(R.drawable.orange_arrow_top_spinner).into(holder.statusView)
        } else if (contractAccounts[position].isMoreLabel()) {
            ViewVisibilityUtils.show(holder.moreView)
            ViewVisibilityUtils.hide(holder.chooseView)
            ViewVisibilityUtils.hide(holder.descriptionView)
            val req: RequestManager = Glide.with(context)
            req.load(R.drawable.ic_arrow_right).into(holder.statusView)
        } else if (contractAccounts[position].isChooseLAbel()
                && !contractAccounts[position].isMoreLabel()) {
            ViewVisibilityUtils.hide(holder.moreView)
            ViewVisibilityUtils.show(holder.descriptionView)
            val req: RequestManager = Glide.with(context)
            req.load(resourceId).into(holder.statusView)
        } else if (!contractAccounts[position].isChooseLAbel()
                && contractAccounts[position].isMoreLabel()) {
            ViewVisibilityUtils.hide(holder.chooseView)
            ViewVisibilityUtils.show(holder.descriptionView)
            val req: RequestManager = Glide.with(context)
            req.load(resourceId).into(holder.statusView)
        } else {
            // A plain account row hides both labels and shows the number next to its status
            // drawable.
            ViewVisibilityUtils.hide(holder.chooseView)
            ViewVisibilityUtils.hide(holder.moreView)
            ViewVisibilityUtils.show(holder.descriptionView)
            Glide.with(context).load(resourceId).into(holder.statusView)
        }
        return convertView
    }

    /**
     *
     * @param position location of the item in the list
     *
     * @return the item at the given position
     *
     */
    override fun getItem(position: Int): Any {
        return contractAccounts[position]
    }

    /**
     *
     * @param position location of the item in the list
     *
     * @return position of the item in the list
     *
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     *
     * @param position location of the view in the list
     * @param convertView gets view which will be inflated if not initialized already
     * @param parent is the view where the appointed list is shown
     *
     * @return the view of the item
     *
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflate a new view if none is given, otherwise reuse its holder
        var convertView = convertView
        val holder: ContractItemHolder
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.custom_contract_spinner_item, parent, false)
            holder = ContractItemHolder(convertView)
            convertView.setTag(holder)
        } else {
            holder = convertView.tag as ContractItemHolder
        }
        // getView binds the closed spinner. It always shows the number with a down arrow and never
        // shows the label views.
        val number: String = contractAccounts[position].getContractNumber()
        holder.descriptionView.text = number
        ViewVisibilityUtils.hide(holder.moreView)
        ViewVisibilityUtils.hide(holder.chooseView)
        // Customization of the spinner view
        holder.statusView.getLayoutParams().width = dpToPx(24).toInt()
        holder.statusView.getLayoutParams().height = dpToPx(24).toInt()
        val req: RequestManager = Glide.with(context)
        // The orange arrow is the default. A "-" number replaces it with the gray arrow below.
        req.load(R.drawable.ic_arrow_bottom_orange).into(holder.statusView)
        // A "-" number is drawn with the gray arrow and dimmed text.
        if (contractAccounts[position].getContractNumber() == "-") {
            val requestManager: RequestManager = Glide.with(context)
            requestManager.load(R.drawable.ic_arrow_bottom_gray).into(holder.statusView)
            holder.descriptionView.setTextColor(ContextCompat.getColor(context, R.color.elratia_black_opc_50))
        } else {
            holder.descriptionView.setTextColor(holder.defaultTextColors)
        }
        return convertView
    }

    /**
     *
     * @param convertView the inflated item view holding all views of the custom layout
     *
     */
    private class ContractItemHolder(convertView: View) {
        /**
         * The holder keeps the four views so findViewById runs once per inflated row, not once per
         * bind.
         */
        val descriptionView: TextView
        val moreView: TextView
        val chooseView: TextView
        val statusView: ImageView

        init {
            descriptionView = convertView.findViewById<View>(R.id.spinner_desc_tv) as TextView
            moreView = convertView.findViewById<View>(R.id.spinner_more_tv) as TextView
            chooseView = convertView.findViewById<View>(R.id.spinner_choose_tv) as TextView
            statusView = convertView.findViewById<View>(R.id.spinner_status_iv) as ImageView
        }

        val defaultTextColors = descriptionView.textColors
    }

    /**
     *
     * @param activity current context
     * @param dataSource mutable list of type [ContractAccountSpinnerModel]
     *
     */
    init {
        context = activity
        contractAccounts = dataSource
        // The inflater comes from the activity, so inflated rows use the activity's theme.
        inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
