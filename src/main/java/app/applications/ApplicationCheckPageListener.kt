package app.applications

import androidx.viewpager2.widget.ViewPager2
import app.ui.common.getUiResource2
import com.elratia.android.databinding.FragmentApplicationCheckParentBinding
import com.elratia.android.ui.more.customerprocesses.applications.ApplicationCheckParentFragment

class ApplicationCheckPageListener (private val view : ApplicationCheckParentFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        // Page 0 shows the first toolbar title, and pages 1 and 2 share the second. Any other
        // position leaves the title unchanged.
        when(position){
            0->{
                // The cast throws if binding is another type, and requireContext throws if the
                // fragment is detached.
                val parentBinding = view.binding  as FragmentApplicationCheckParentBinding
                parentBinding.toolbarTitle.text = view.requireContext().getUiResource2(UIKeys.M_APLC_CHCK_PARENT_TOOLBAR_1.name)
            }
            1,2->{
                val parentBinding = view.binding  as FragmentApplicationCheckParentBinding
                parentBinding.toolbarTitle.text = view.requireContext().getUiResource2(UIKeys.M_APLC_CHCK_PARENT_TOOLBAR_2.name)
            }
        }
    }
}
