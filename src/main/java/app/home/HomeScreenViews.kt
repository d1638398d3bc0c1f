package app.home

import android.view.View
import android.view.Window
import unnamed.WindowUtils
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.AvatarBinding
import app.databinding.CircleInfoBinding
import app.databinding.InfoButtonBinding
import app.databinding.MainScreenBinding
import app.databinding.ScreenBinding
import androidx.lifecycle.LiveData
import com.elratia.android.model.mybill.ConsumptionInvoiceDetailResponse
import com.elratia.android.ui.mybills.compareusage.CompareUsageViewModel

// The home screen's handlers read its views under these names.

/** The bill button. */
val MainScreenBinding.viewMyBill: AppCompatButton get() = button10

/** The usage comparison button. */
val MainScreenBinding.viewUsageAndCompare: AppCompatButton get() = button11

/** The unpaid bill notice, shown while the invoice is unpaid. */
val ScreenBinding.mainLayout: View get() = rootView

/** The automatic payment notice. */
val InfoButtonBinding.mainLayout: ConstraintLayout get() = rootLayout

/** The bill circles. */
val CircleInfoBinding.recyclerView: View get() = circleInfoView

/** The initials shown in place of a missing profile photo. */
val AvatarBinding.avatarLayout: ConstraintLayout get() = avatar

val AvatarBinding.initialsText: TextView get() = name

/** The bill of the shown contract account, as the home screen's handlers read it. */
val CompareUsageViewModel.invoiceDetailResponse: LiveData<ConsumptionInvoiceDetailResponse> get() = invoiceDetailEvent

val CompareUsageViewModel.consumptionInvoiceDetail: LiveData<ConsumptionInvoiceDetailResponse> get() = invoiceDetailEvent

/** The popup window's background and flags, as the other popups set them. */
fun Window.applyWindowFlags(color: Int) = WindowUtils.applyWindowFlags(color, this)
