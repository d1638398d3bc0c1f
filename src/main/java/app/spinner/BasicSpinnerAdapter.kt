package app.spinner

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.ui.common.ViewVisibilityUtils
import app.ui.common.dpToPx
import com.bumptech.glide.Glide
import com.elratia.android.R

/**
 *
 * @param context current context
 * @param items list of type [SpinnerOption] that will show as options of the spinner
 *
 */
class BasicSpinnerAdapter(
        private val context: Context,
        val items: List<SpinnerOption>,
        private val firstItemColor: Int? = null,
        /** When false, the green arrow icon is shown instead of the orange one  */
        private val hideArrow: Boolean? = null,
        /** When false, the first item is hidden in the dropdown  */
        private val hideFirstItem: Boolean? = null
) : BaseAdapter() {
    private val inflater: LayoutInflater = context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * The Java callers' form of the default arguments: bit 4 of [defaults] leaves firstItemColor
     * unset, bit 8 hideArrow; hideFirstItem is then always left unset.
     */
    constructor(context: Context, items: List<SpinnerOption>, firstItemColor: Int?, hideArrow: Boolean?, defaults: Int) : this(
            context,
            items,
            if (defaults and 4 != 0) null else firstItemColor,
            if (defaults and 8 != 0) null else hideArrow,
            null
    )

    /**
     *
     * @return number of the item
     *
     */
    override fun getCount(): Int {
        return items.size
    }

    /**
     *
     * @param position location of the view in the list
     * @param convertView not reused, a new view is always inflated
     * @param parent is the view where the appointed list is shown
     *
     * @return the dropdown view of the item
     *
     */
    @SuppressLint("ResourceAsColor", "SuspiciousIndentation")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The dropdown always inflates a new row and never reuses convertView, so first-row
        // changes (hidden, zero text size) cannot carry over to other rows.
        val view = inflater.inflate(R.layout.custom_basic_spinner_item, parent, false)
        val holder = BasicItemHolder(view)
        view.tag = holder
        // Only an explicit false hides the first item. Both null and true keep it visible.
        val shouldHideFirstItem = hideFirstItem == false

        holder.descriptionView.apply {
            // Hiding targets the whole row view, not just the text, and the text size drops to
            // zero for position 0.
            if (shouldHideFirstItem && position == 0) {
                textSize = 0f
                ViewVisibilityUtils.hide(view)
            }

            // If the item at this position cannot be read, the row is left without text instead of
            // failing.
            try {
                this.text = items[position].value
            }catch (ex: Exception){
                val e = ex.localizedMessage
            }

            // firstItemColor applies only to position 0.
            if (position == 0 && firstItemColor != null )
                setTextColor(firstItemColor)

        }
        ViewVisibilityUtils.hide(holder.statusView)
        return view
    }

    /**
     *
     * @param position location of the item in the list
     *
     * @return the item at the given position
     *
     */
    override fun getItem(position: Int): Any = items[position]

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
     * @return view
     *
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Inflate a new view if none is given, otherwise reuse its holder
        val view: View
        val holder: BasicItemHolder
        if (convertView == null) {
            view = inflater.inflate(R.layout.custom_basic_spinner_item, parent, false)
            holder = BasicItemHolder(view)
            view.tag = holder
        } else {
            view = convertView
            // A reused view must come from this adapter, because its tag is cast to
            // BasicItemHolder.
            holder = convertView.tag as BasicItemHolder
        }

        holder.apply {
            try {
                if (position == 0 && firstItemColor != null)
                   descriptionView.setTextColor(firstItemColor)

                descriptionView.text = items[position].value

                // Customization of the spinner view
               statusView.layoutParams.width = dpToPx(24).toInt()
               statusView.layoutParams.height = dpToPx(24).toInt()
                // The orange arrow is loaded first. hideArrow == false then loads the green arrow
                // into the same view, while null or true keep the orange one.
                Glide.with(context).load(R.drawable.ic_arrow_bottom_orange).into(holder.statusView)

                if (hideArrow == false){
                    Glide.with(context).load(R.drawable.ic_arrow_bottom_green).into(holder.statusView)
                }

            }catch (e: Exception){
                // Errors while filling the view are ignored
            }

        }
        return view
    }

    /**
     *
     * @param convertView the inflated item view holding all views of the custom layout
     *
     */
    private class BasicItemHolder(convertView: View) {
        /**
         * The holder keeps both views so the lookups run once per inflated row.
         */
        val descriptionView: TextView = convertView.findViewById(R.id.spinner_desc_tv)
        val statusView: ImageView = convertView.findViewById(R.id.spinner_status_iv)
    }

}
