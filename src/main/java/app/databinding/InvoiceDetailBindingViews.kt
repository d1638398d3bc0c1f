package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

/*
 * The application detail screen's views under the names of their layout ids
 * (fragment_application_detail). InvoiceDetailBinding's constructor takes the views in the ids'
 * alphabetical order, so each slot below is the view of that id.
 */
val InvoiceDetailBinding.applicationChannelTitle: TextView get() = amountText
val InvoiceDetailBinding.applicationDateTitle: TextView get() = balanceText
val InvoiceDetailBinding.applicationNumber: TextView get() = brandText
val InvoiceDetailBinding.applicationNumberChangedInfoView: InfoBinding get() = contractHeader
val InvoiceDetailBinding.applicationStatusLayout: LinearLayout get() = balanceRow
val InvoiceDetailBinding.applicationStatusTitle: TextView get() = contractText
val InvoiceDetailBinding.billNumberLayout: LinearLayout get() = contractRow
val InvoiceDetailBinding.billNumberValue: TextView get() = dueText
val InvoiceDetailBinding.billPeriodLayout: LinearLayout get() = dueRow
val InvoiceDetailBinding.billPeriodTitle: TextView get() = dueDateText
val InvoiceDetailBinding.billPeriodValue: TextView get() = expandLabel
val InvoiceDetailBinding.billYearLayout: LinearLayout get() = expandRow
val InvoiceDetailBinding.billYearTitle: TextView get() = expandValueText
val InvoiceDetailBinding.billYearValue: TextView get() = extraText
val InvoiceDetailBinding.cancelIcon: ImageView get() = arrowImage
val InvoiceDetailBinding.channel: TextView get() = footerAmountText
val InvoiceDetailBinding.currentApplicationNumberTitle: TextView get() = footerDateText
val InvoiceDetailBinding.currentStep: TextView get() = footerLabelText
val InvoiceDetailBinding.date: TextView get() = footerNoteText
val InvoiceDetailBinding.descTv: TextView get() = footerText
val InvoiceDetailBinding.feedBackTitle: TextView get() = footerValueText
val InvoiceDetailBinding.feedBackType: TextView get() = infoLabel
val InvoiceDetailBinding.feedBackValue: TextView get() = infoLabel2
val InvoiceDetailBinding.feedbackInfoTitle: TextView get() = infoLabel3
val InvoiceDetailBinding.feedbackLayout: LinearLayout get() = infoRow
val InvoiceDetailBinding.feedbackPrefTitle: TextView get() = infoValue
val InvoiceDetailBinding.feedbackValueLayout: LinearLayout get() = infoRow2
val InvoiceDetailBinding.filesTitle: TextView get() = infoValue2
val InvoiceDetailBinding.folderRecycler: RecyclerView get() = itemsList
val InvoiceDetailBinding.folderRootLayout: LinearLayout get() = itemsContainer
val InvoiceDetailBinding.infoRootLayout: LinearLayout get() = infoRow3
val InvoiceDetailBinding.linearLayout2: CardView get() = cardView
val InvoiceDetailBinding.noteDivider: View get() = divider
val InvoiceDetailBinding.noteRootLayout: LinearLayout get() = paymentRow
val InvoiceDetailBinding.notesTitle: TextView get() = moreText
val InvoiceDetailBinding.previousApplicationNumber: TextView get() = nameText
val InvoiceDetailBinding.previousApplicationNumberLayout: LinearLayout get() = totalRow
val InvoiceDetailBinding.processInfoTitle: TextView get() = noteText
val InvoiceDetailBinding.resultFolder: TextView get() = paymentText
val InvoiceDetailBinding.resultRootLayout: LinearLayout get() = footerRow
val InvoiceDetailBinding.resultText: TextView get() = statusText
val InvoiceDetailBinding.resultTitle: TextView get() = totalLabel
val InvoiceDetailBinding.selectedBillTitle: TextView get() = totalText
val InvoiceDetailBinding.status: TextView get() = totalValue
val InvoiceDetailBinding.statusArrow: ImageView get() = logoImage
val InvoiceDetailBinding.stepItem: LinearLayout get() = footerContainer
val InvoiceDetailBinding.titleChild0: TextView get() = typeText
val InvoiceDetailBinding.titleTv: TextView get() = addressText
val InvoiceDetailBinding.toolbar: ToolbarBinding get() = headerSection
val InvoiceDetailBinding.totalOfSteps: TextView get() = cityText
val InvoiceDetailBinding.vkontTitle: TextView get() = infoValue3
val InvoiceDetailBinding.vkontValue: TextView get() = summaryText
