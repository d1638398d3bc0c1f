/*
 * Writes the job code picked in a spinner into the fragment's selectedValue.
 */
package accountactions

import android.view.View
import android.widget.AdapterView
import com.elratia.android.model.JobModelList
import com.elratia.android.ui.more.myaccount.MyAccountInfoFragment

class JobCodeSelectionListener(
    private val fragment: MyAccountInfoFragment,
    private val jobList: List<JobModelList>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The position indexes jobList directly, so the spinner's items must be in jobList's
        // order; clearing the selection keeps the last code.
        fragment.selectedValue = jobList[position].code
    }
    override fun onNothingSelected(parent: AdapterView<*>) {
    }
}
